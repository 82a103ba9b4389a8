/*
 * Wraps a call to AppSettings.runGuarded as a two-argument function object, so code that expects a
 * ComposableFunction2 can supply the Boolean mode and a continuation later while the key, both
 * toolbar actions and the editor save callback stay fixed. The constructor registers the reference
 * with arity 2 and its owner class. invoke casts the arguments and stored fields back to their
 * concrete types, forwards them unchanged and returns whatever runGuarded returns.
 */
package app.docs.save;

import runtime.FunctionReferenceBase;
import functions.Action;
import functions.ComposableFunction2;
import kotlin.coroutines.Continuation;
import com.sysalor.docs.ui.editor.SaveBrowseEditor;
import com.sysalor.docs.ui.editor.ToolbarCommandAction;

/**
 * Function reference to AppSettings.runGuarded with arity 2, taking the Boolean mode and the
 * continuation. The key and the three actions are fixed at construction.
 */
public final class ActiveEditorSaveAction extends FunctionReferenceBase implements ComposableFunction2 {
    public final String key;
    public final Action saveAction;
    public final Action fallbackAction;
    public final kotlin.jvm.functions.Function2 save;

    public ActiveEditorSaveAction(String str, ToolbarCommandAction toolbarCommandAction, ToolbarCommandAction toolbarCommandAction2, SaveBrowseEditor saveBrowseEditor) {
        super(2, AppSettings.class, "guardedAction", "registerActiveEditorSaveResultActionWithMode$guardedAction(Ljava/lang/String;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.key = str;
        this.saveAction = toolbarCommandAction;
        this.fallbackAction = toolbarCommandAction2;
        this.save = saveBrowseEditor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws if the first argument is null or not a Boolean.
        boolean z = (Boolean) obj;
        Continuation continuation = (Continuation) obj2;
        ToolbarCommandAction saveAction = (ToolbarCommandAction) this.saveAction;
        ToolbarCommandAction fallbackAction = (ToolbarCommandAction) this.fallbackAction;
        SaveBrowseEditor save = (SaveBrowseEditor) this.save;
        return AppSettings.runGuarded(this.key, saveAction, fallbackAction, save, z, continuation);
    }
}
