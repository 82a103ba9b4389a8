/*
 * Zero-argument callback that opens one file belonging to the captured ExternalOpenRequest through
 * RecordsActions.openDocument. Variant 0 opens the request's main document at its local path with
 * a ResetPaneState as the follow-up action; every other variant opens the request's
 * existingTemporaryDocument with a ClearSessionJob instead, or does nothing when there is no
 * temporary document. Both branches forward the same 21 captured values in the same order and
 * return Unit; titleState only reaches the follow-up action.
 */
package app.document;

import K.Z0_2;
import app.docs.save.ExternalOpenRequest;
import app.docs.save.OpenDocEntry;
import app.records.RecordsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentSaveTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the main document, any other value for the temporary
     * document.
     */
    public final int variant;

    public final ExternalOpenRequest document;
    public final K.e0_2 titleState;
    public final K.e0_2 profileState;
    public final K.e0_2 pageState;
    public final K.e0_2 zoomState;
    public final K.e0_2 bookmarkState;
    public final K.e0_2 historyFlow;
    public final K.k0_2 loadingState;
    public final Z0_2 undoState;
    public final K.j0_2 scope;
    public final K.e0_2 dirtyState;
    public final Z0_2 documentState;
    public final boolean flowState;
    public final K.e0_2 errorState;
    public final int sheetState;
    public final CoroutineScope scrollState;
    public final K.e0_2 sessionState;
    public final K.k0_2 toolbarState;
    public final Z0_2 draftState;
    public final a3.a_2 layoutState;
    public final K.e0_2 selectionState;
    public final K.e0_2 heightState;
    public final K.e0_2 widthState;

    /**
     * Each parameter is stored in the field of the same name; variant comes last but decides which
     * file invoke opens.
     */
    public DocumentSaveTask(ExternalOpenRequest document,
                            K.e0_2 titleState,
                            K.e0_2 profileState,
                            K.e0_2 pageState,
                            K.e0_2 zoomState,
                            K.e0_2 bookmarkState,
                            K.e0_2 historyFlow,
                            K.k0_2 loadingState,
                            K.e0_2 undoState,
                            K.j0_2 scope,
                            K.e0_2 dirtyState,
                            K.e0_2 documentState,
                            boolean flowState,
                            K.e0_2 errorState,
                            int sheetState,
                            CoroutineScope scrollState,
                            K.e0_2 sessionState,
                            K.k0_2 toolbarState,
                            K.e0_2 draftState,
                            a3.a_2 layoutState,
                            K.e0_2 selectionState,
                            K.e0_2 heightState,
                            K.e0_2 widthState,
                            int variant) {
        super(0);
        this.variant = variant;
        this.document = document;
        this.titleState = titleState;
        this.profileState = profileState;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.bookmarkState = bookmarkState;
        this.historyFlow = historyFlow;
        this.loadingState = loadingState;
        this.undoState = undoState;
        this.scope = scope;
        this.dirtyState = dirtyState;
        this.documentState = documentState;
        this.flowState = flowState;
        this.errorState = errorState;
        this.sheetState = sheetState;
        this.scrollState = scrollState;
        this.sessionState = sessionState;
        this.toolbarState = toolbarState;
        this.draftState = draftState;
        this.layoutState = layoutState;
        this.selectionState = selectionState;
        this.heightState = heightState;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ExternalOpenRequest document = this.document;
                // Reading localPath here assumes the request's document is non-null.
                OpenDocEntry openDocEntry = document.document;
                String path = openDocEntry.localPath;
                // ResetPaneState is handed to openDocument as the follow-up action. It gets the
                // same request and states.
                ResetPaneState invokeAction = new ResetPaneState(document, this.titleState, this.profileState, this.pageState, this.zoomState, null);
                String type = openDocEntry.type;
                // profileState, pageState and zoomState go both to openDocument and to the
                // follow-up action, so both work on the same holders.
                RecordsActions.openDocument(this.bookmarkState, this.pageState, this.historyFlow, this.loadingState, this.undoState, this.scope, this.dirtyState, this.documentState, this.flowState, this.errorState, this.sheetState, this.scrollState, this.sessionState, this.toolbarState, this.draftState, this.layoutState, this.selectionState, this.profileState, this.zoomState, this.heightState, this.widthState, path, type, 1, false, invokeAction, 16777216);
                return Unit.INSTANCE;
            }
            default: {
                ExternalOpenRequest document = this.document;
                OpenDocEntry openDocEntry2 = document.existingTemporaryDocument;
                // A request without a temporary document opens nothing and creates no follow-up
                // job.
                if (openDocEntry2 != null) {
                    // ClearSessionJob receives titleState, profileState, pageState and zoomState
                    // in that order and stores them as sessionState, scope, pageState and
                    // flowState; its null continuation is replaced when the job is invoked.
                    ClearSessionJob invokeAction2 = new ClearSessionJob(document, this.titleState, this.profileState, this.pageState, this.zoomState, null);
                    String type = openDocEntry2.type;
                    // Unlike variant 0 the path comes from the temporary entry, so the temporary
                    // file is opened rather than the main document.
                    RecordsActions.openDocument(this.bookmarkState, this.pageState, this.historyFlow, this.loadingState, this.undoState, this.scope, this.dirtyState, this.documentState, this.flowState, this.errorState, this.sheetState, this.scrollState, this.sessionState, this.toolbarState, this.draftState, this.layoutState, this.selectionState, this.profileState, this.zoomState, this.heightState, this.widthState, openDocEntry2.localPath, type, 1, false, invokeAction2, 16777216);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
