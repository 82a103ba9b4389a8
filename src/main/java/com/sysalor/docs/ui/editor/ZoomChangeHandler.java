/*
 * One-argument callback that reads its argument as a float level and launches a ClampedValueUpdate
 * in scope for that level and the shared ExportProgress state. Both variant values take the same
 * path, so variant only tells instances apart. Unit is returned right after the launch call.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Lambda;
import runtime.ExportProgress;

public final class ZoomChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final CoroutineScope scope;
    public final ExportProgress state;

    public ZoomChangeHandler(CoroutineScope scope, ExportProgress state, int variant) {
        super(1);
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        ExportProgress state = this.state;
        // The two branches are identical. Each converts p1 with floatValue, so any Number is
        // accepted, while a non-Number throws ClassCastException.
        if (this.variant != 0) {
            float level = ((Number) p1).floatValue();
            AtomicBoolean busy = DocumentImporter.pickerLaunched;
            Launcher.launch(scope, null, 0, new ClampedValueUpdate(level, state, null), 3);
            return unit;
        }
        float level = ((Number) p1).floatValue();
        AtomicBoolean busy = DocumentImporter.pickerLaunched;
        Launcher.launch(scope, null, 0, new ClampedValueUpdate(level, state, null), 3);
        return unit;
    }
}
