package app.document;

import app.print.EditorCommand;
import app.print.UiEvent;
import kotlin.Unit;
import functions.Consumer2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.DisposableScope;
import runtime.LongState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

/**
 * Shared callbacks selected by index. Indices 0 to 5 return Unit without acting, but their casts
 * still throw on a value of the wrong type, and indices 1 and 2 reject null.
 */
public final class CommandCallbacks extends Lambda<Object> implements Consumer2 {
    public final int index;
    public static final CommandCallbacks LongNoOp = new CommandCallbacks(1, 0);
    public static final CommandCallbacks ZoomCallback = new CommandCallbacks(1, 1);
    public static final CommandCallbacks CommandCallback = new CommandCallbacks(1, 2);
    public static final CommandCallbacks StringCallback = new CommandCallbacks(1, 3);
    public static final CommandCallbacks IntCallback = new CommandCallbacks(1, 4);
    public static final CommandCallbacks BooleanCallback = new CommandCallbacks(1, 5);


    public CommandCallbacks(int i, int i2) {
        super(i);
        this.index = i2;
    }

    /**
     * Always builds index 6, the DisposableEffect body.
     */
    public CommandCallbacks(CoroutineScope coroutineScope, Mutex lock, LongState longState) {
        super(1);
        this.index = 6;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((UiEvent) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((EditorCommand) obj, "it");
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                return Unit.INSTANCE;
            case 4:
                ((Number) obj).intValue();
                return Unit.INSTANCE;
            case 5:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            default:
                DisposableScope disposableScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                // A new ResetAction(0) is the effect's result on every call.
                return new ResetAction(0);
        }
    }
}
