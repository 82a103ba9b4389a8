/*
 * Two-argument callback that receives a path and a type and opens that document through
 * RecordsActions.openDocument. The constructor captures 22 values; flowState is only ever set to
 * false, and the other 21 are forwarded with the path and type, followed by fixed trailing
 * arguments and a null follow-up action. It returns Unit, so callers get no result from the open.
 */
package app.document;

import K.Z0_2;
import app.records.RecordsActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentOpenAction extends Lambda implements Function2 {
    public final K.e0_2 flowState;
    public final K.e0_2 callback;
    public final K.e0_2 profileState;
    public final K.e0_2 errorState;
    public final K.k0_2 topBarState;
    public final Z0_2 titleState;
    public final K.j0_2 scope;
    public final K.e0_2 zoomState;
    public final Z0_2 sheetState;
    public final boolean sessionState;
    public final K.e0_2 pdfTotalPagesState;
    public final int widthState;
    public final CoroutineScope loadingState;
    public final K.e0_2 overlayState;
    public final K.k0_2 heightState;
    public final Z0_2 pageState;
    public final a3.a_2 toolbarState;
    public final K.e0_2 bottomBarState;
    public final K.e0_2 state;
    public final K.e0_2 state2;
    public final K.e0_2 state3;
    public final K.e0_2 state4;

    /**
     * Arguments are stored by position, so each field keeps the value passed in its slot even
     * where parameter and field names differ; reordering here changes what openDocument receives.
     */
    public DocumentOpenAction(K.e0_2 scrollToBottomRequest, K.e0_2 showSettings, K.e0_2 drawerState, K.e0_2 themeMode, K.k0_2 onNavigateHome, K.e0_2 loading, K.j0_2 isDocumentRendered, K.e0_2 isPdfRendered, K.e0_2 actualPdfPageCount, boolean isBackEnabled, K.e0_2 pdfTotalPages, int currentPage, CoroutineScope listState, K.e0_2 scrollState, K.k0_2 isPdfBookmarked, K.e0_2 atBottom, a3.a_2 isLoadingPage, K.e0_2 pdfPageLabel, K.e0_2 isKeyboardVisible, K.e0_2 imeBottom, K.e0_2 immersiveMode, K.e0_2 errorText) {
        super(2);
        this.flowState = scrollToBottomRequest;
        this.callback = showSettings;
        this.profileState = drawerState;
        this.errorState = themeMode;
        this.topBarState = onNavigateHome;
        this.titleState = loading;
        this.scope = isDocumentRendered;
        this.zoomState = isPdfRendered;
        this.sheetState = actualPdfPageCount;
        this.sessionState = isBackEnabled;
        this.pdfTotalPagesState = pdfTotalPages;
        this.widthState = currentPage;
        this.loadingState = listState;
        this.overlayState = scrollState;
        this.heightState = isPdfBookmarked;
        this.pageState = atBottom;
        this.toolbarState = isLoadingPage;
        this.bottomBarState = pdfPageLabel;
        this.state = isKeyboardVisible;
        this.state2 = imeBottom;
        this.state3 = immersiveMode;
        this.state4 = errorText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to String, so an argument of another type throws
        // ClassCastException here.
        String path = (String) obj;
        String type = (String) obj2;
        // A null path or type makes these checks throw before any state changes, so flowState
        // keeps its value.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(type, "type");
        Boolean bool = Boolean.FALSE;
        // The flag is set to false before the operation starts, so it stays false even if
        // openDocument throws.
        this.flowState.setValue(bool);
        // Arguments must match openDocument's order exactly. This call passes 2 where
        // DocumentSaveTask passes 1, and it passes no follow-up action.
        RecordsActions.openDocument(this.callback, this.profileState, this.errorState, this.topBarState, this.titleState, this.scope, this.zoomState, this.sheetState, this.sessionState, this.pdfTotalPagesState, this.widthState, this.loadingState, this.overlayState, this.heightState, this.pageState, this.toolbarState, this.bottomBarState, this.state, this.state2, this.state3, this.state4, path, type, 2, false, null, 50331648);
        return Unit.INSTANCE;
    }
}
