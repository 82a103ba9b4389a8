/*
 * Handles a chosen screen only if it differs from the one currently held in screenState. A
 * FileType goes through RecordsActions.navigateToFileType. Any other screen goes through
 * RecordsActions.switchDocument with a SetStateSuspendLambda that writes the new screen into
 * screenState. Selecting the screen already shown does nothing, and the captured state objects,
 * mutex and scope are passed unchanged to whichever route is taken.
 */
package app.document;

import K.Z0_2;

// 比较简单的 lambda（带 1 个参数）
public final class ScreenSelectionLambda extends I2.l_2 implements H2.c_2 {
    /**
     * Only 0 has its own branch, and it differs from the default only in passing 0 instead of 1 to
     * SetStateSuspendLambda, whose 0 and 1 branches behave the same.
     */
    public final int resumeIndex;
    public final K.e0_2 screenState;
    public final K.e0_2 navState;
    public final K.j0_2 mutexRef;
    public final S2.E scopeRef;
    public final K.k0_2 stateRef;
    public final Z0_2 titleState;
    public final Z0_2 contentState;
    public final a3.a_2 holderRef;
    public final K.e0_2 errorState;
    public final K.e0_2 loadingState;
    public final K.e0_2 selectionState;
    public final K.e0_2 filterState;
    /**
     * Comes from the first constructor parameter, while resumeIndex comes from the second, so
     * swapping the two ints at a call site would still compile.
     */
    public final int indexValue;
    public final K.e0_2 pageState;
    public final K.e0_2 previewState;
    public final K.e0_2 settingsState;
    public final K.e0_2 dirtyState;

    public ScreenSelectionLambda(int indexValue, int arity, K.e0_2 screenState, K.e0_2 unusedState,
                                 K.e0_2 navState, K.e0_2 titleState, K.e0_2 contentState,
                                 K.e0_2 errorState, K.e0_2 loadingState, K.e0_2 selectionState,
                                 K.e0_2 filterState, K.e0_2 pageState, K.e0_2 previewState,
                                 K.e0_2 settingsState, K.e0_2 dirtyState,
                                 K.j0_2 mutexRef, K.k0_2 stateRef, S2.E scopeRef, a3.a_2 holderRef) {
        super(1);
        this.resumeIndex = arity;
        this.screenState = screenState;
        this.navState = navState;
        this.mutexRef = mutexRef;
        this.scopeRef = scopeRef;
        this.stateRef = stateRef;
        this.titleState = titleState;
        this.contentState = contentState;
        this.holderRef = holderRef;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.indexValue = indexValue;
        this.pageState = pageState;
        this.previewState = previewState;
        this.settingsState = settingsState;
        this.dirtyState = dirtyState;
    }

    @Override
    public Object n(Object obj) {
        switch (resumeIndex) {
            case 1:
            default:
                ParsedTag selectedScreen0 = (ParsedTag) obj;
                I2.k_2.f(selectedScreen0, "screen");
                // equals is called on the incoming screen, so a null current value in screenState
                // counts as a change rather than throwing.
                if (!selectedScreen0.equals((ParsedTag) screenState.getValue())) {
                    // FileType screens skip the SetStateSuspendLambda and never reach
                    // switchDocument from here.
                    if (selectedScreen0 instanceof FileType) {
                        app.records.RecordsActions.navigateToFileType(navState, screenState, mutexRef, scopeRef, stateRef, titleState,
                                contentState, holderRef, errorState, loadingState,
                                selectionState, filterState, indexValue, pageState, previewState,
                                settingsState, dirtyState);
                    } else {
                        // The new screen is not set at once: it is wrapped in a
                        // SetStateSuspendLambda and handed to switchDocument, so screenState
                        // changes only when switchDocument runs that object.
                        SetStateSuspendLambda setScreen0 = new SetStateSuspendLambda(selectedScreen0, screenState, null, 1);
                        // Apart from the captured objects, switchDocument receives the literals
                        // false, null, false, false, null, false and null, then the setter, then
                        // 8323072.
                        app.records.RecordsActions.switchDocument(scopeRef, stateRef, titleState, screenState, mutexRef, contentState,
                                holderRef, errorState, loadingState, selectionState, filterState,
                                indexValue, pageState, previewState, settingsState, dirtyState,
                                false, null, false, false, null, false,
                                null, setScreen0, 8323072);
                    }
                }
                return u2.x_2.a;

            case 0:
                ParsedTag selectedScreen = (ParsedTag) obj;
                I2.k_2.f(selectedScreen, "screen");
                if (!selectedScreen.equals((ParsedTag) screenState.getValue())) {
                    if (selectedScreen instanceof FileType) {
                        app.records.RecordsActions.navigateToFileType(navState, screenState, mutexRef, scopeRef, stateRef, titleState,
                                contentState, holderRef, errorState, loadingState,
                                selectionState, filterState, indexValue, pageState, previewState,
                                settingsState, dirtyState);
                    } else {
                        SetStateSuspendLambda setScreen = new SetStateSuspendLambda(selectedScreen, screenState, null, 0);
                        app.records.RecordsActions.switchDocument(scopeRef, stateRef, titleState, screenState, mutexRef, contentState,
                                holderRef, errorState, loadingState, selectionState, filterState,
                                indexValue, pageState, previewState, settingsState, dirtyState,
                                false, null, false, false, null, false,
                                null, setScreen, 8323072);
                    }
                }
                return u2.x_2.a;
        }
    }
}
