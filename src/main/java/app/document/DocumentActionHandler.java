/*
 * Holds a fixed set of state objects, a mutex, a coroutine scope and two plain values, and
 * forwards them with each incoming DocumentAction to RecordsActions.handleDocumentAction. The
 * constructor only stores its arguments and hands the superclass an arity of 1, the owner class
 * I2.j_2, the function name and its signature string. n is the single entry point and takes one
 * action per call. All fields are final, so every call uses the same captured references; anything
 * that differs between calls lives inside those state objects.
 */
package app.document;

import K.Z0_2;

public final class DocumentActionHandler extends I2.i_2 implements H2.c_2 {
    /**
     * Taken from the last constructor argument; it picks a branch both in the super call and in n,
     * but every branch does the same thing, so any value gives identical behaviour.
     */
    public final int resumeIndex;
    public final K.e0_2 documentsState;
    public final K.e0_2 selectedDocState;
    public final K.j0_2 mutex;
    public final S2.E coroutineScope;
    public final K.k0_2 counterState;
    /**
     * Declared as Z0_2 but assigned only from a K.e0_2 constructor parameter, which is why n can
     * cast it back to K.e0_2 without a ClassCastException; titleState and currentDocState follow
     * the same rule.
     */
    public final Z0_2 uriState;
    public final Z0_2 titleState;
    public final a3.a_2 stateHolder;
    public final K.e0_2 folderState;
    public final K.e0_2 selectionState;
    public final K.e0_2 errorState;
    public final K.e0_2 loadingState;
    /**
     * A plain int copied once at construction, so handleDocumentAction sees a different value only
     * if a new handler is built; editable behaves the same way.
     */
    public final int pageIndex;
    public final K.e0_2 searchState;
    public final K.e0_2 filterState;
    public final K.e0_2 sortState;
    public final K.e0_2 previewState;
    public final K.e0_2 settingsState;
    public final Z0_2 currentDocState;
    public final K.e0_2 dirtyState;
    public final K.k0_2 timestampState;
    public final boolean editable;
    public final K.e0_2 actionState;

    public DocumentActionHandler(K.e0_2 unusedState, K.e0_2 documentsState, K.e0_2 selectedDocState,
                                 K.j0_2 mutex, S2.E coroutineScope, K.k0_2 counterState,
                                 K.e0_2 uriState, K.e0_2 titleState,
                                 a3.a_2 stateHolder, K.e0_2 folderState,
                                 K.e0_2 selectionState, K.e0_2 errorState,
                                 K.e0_2 loadingState, int pageIndex,
                                 K.e0_2 searchState, K.e0_2 filterState,
                                 K.e0_2 sortState, K.e0_2 previewState,
                                 K.e0_2 settingsState, K.e0_2 currentDocState,
                                 K.e0_2 dirtyState, K.k0_2 timestampState,
                                 boolean editable, K.e0_2 actionState, int arity) {
        this.resumeIndex = arity;
        // The switch yields the same signature string for arity 1 and for every other value, so
        // the super call is identical whatever resumeIndex holds.
        super(1, I2.j_2.class, "handleDocumentAction", switch (arity) {
            case 1 -> "AppNavHost$handleDocumentAction(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lkotlinx/coroutines/sync/Mutex;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;ZLandroidx/compose/runtime/MutableState;Lcom/sysalor/docs/ui/navigation/DocumentAction;)V";
            default -> "AppNavHost$handleDocumentAction(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Lkotlinx/coroutines/sync/Mutex;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;ILandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;ZLandroidx/compose/runtime/MutableState;Lcom/sysalor/docs/ui/navigation/DocumentAction;)V";
        }, 0);
        this.documentsState = documentsState;
        this.selectedDocState = selectedDocState;
        this.mutex = mutex;
        this.coroutineScope = coroutineScope;
        this.counterState = counterState;
        this.uriState = uriState;
        this.titleState = titleState;
        this.stateHolder = stateHolder;
        this.folderState = folderState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.pageIndex = pageIndex;
        this.searchState = searchState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.previewState = previewState;
        this.settingsState = settingsState;
        this.currentDocState = currentDocState;
        this.dirtyState = dirtyState;
        this.timestampState = timestampState;
        this.editable = editable;
        this.actionState = actionState;
    }

    @Override
    public final Object n(Object obj) {
        // Both arms cast obj to DocumentAction and make the same call, so an argument of another
        // type throws ClassCastException before handleDocumentAction runs. The argument order must
        // match the handleDocumentAction parameter list exactly, because many arguments share the
        // type K.e0_2 and a swap would still compile.
        switch (resumeIndex) {
            case 1 -> {
                DocumentAction action = (DocumentAction) obj;
                app.records.RecordsActions.handleDocumentAction(this.documentsState, this.selectedDocState, this.mutex, this.coroutineScope, this.counterState, (K.e0_2) this.uriState, (K.e0_2) this.titleState, this.stateHolder, this.folderState, this.selectionState, this.errorState, this.loadingState, this.pageIndex, this.searchState, this.filterState, this.sortState, this.previewState, this.settingsState, (K.e0_2) this.currentDocState, this.dirtyState, this.timestampState, this.editable, this.actionState, action);
                // The same u2.x_2.a object is returned on every call, so callers get no result
                // from the action itself.
                return u2.x_2.a;
            }
            default -> {
                DocumentAction action = (DocumentAction) obj;
                app.records.RecordsActions.handleDocumentAction(this.documentsState, this.selectedDocState, this.mutex, this.coroutineScope, this.counterState, (K.e0_2) this.uriState, (K.e0_2) this.titleState, this.stateHolder, this.folderState, this.selectionState, this.errorState, this.loadingState, this.pageIndex, this.searchState, this.filterState, this.sortState, this.previewState, this.settingsState, (K.e0_2) this.currentDocState, this.dirtyState, this.timestampState, this.editable, this.actionState, action);
                return u2.x_2.a;
            }
        }
    }
}
