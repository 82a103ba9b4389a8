/*
 * Builds one editor screen from state holders and callbacks fixed at construction. m reads the
 * EditorState in uiState and shows a loading screen, an error screen, a prompt screen, or the
 * editor itself in a compact or expanded layout chosen by sizeClass. It then checks a series of
 * holders in a fixed order (dialogState, showSnackbar, showMenu, isSearching, errorState,
 * showDirectTransfer, showScan, showPrint) and adds a dialog, sheet or prompt for each one that is
 * set. Most action objects it creates get the same holder instances, so a value one action writes
 * is what later passes of m read back. It ends by handing a handler built from onNavigateBack to
 * K.d_2.k and placing snackbarHostState in a second, bottom-padded container.
 */
package app.document;

import H.Y2;

import K.Z0_2;

import androidx.compose.foundation.layout.FillElement;

import app.auth.payload.CommonUtils;
import app.dialogs.ChoiceDialogKt;
import app.docs.save.AppSettings;
import app.docs.save.ExternalOpenRequest;
import app.docs.save.OpenDocEntry;
import app.docs.save.UnsupportedDocumentRequest;
import app.documents.EditorButtons;
import app.documents.StateSetter;
import app.documents.ToggleSetter;
import app.editor.dialogs.EditorDialogLambda;
import app.editor.ui.SwitchingLambda;
import app.ui.lambdas.FilterSelectionLambda;
import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;
import app.records.RecordsActions;
import app.selection.SelectionInfo;
import app.text.StringLookup;
import app.theme.ColorSchemes;
import app.window.WidthClass;

import com.sysalor.docs.service.ServiceRegistry;
import com.sysalor.docs.service.ServiceUtils;
import com.sysalor.docs.ui.editor.DocumentFactoryKt;
import com.sysalor.docs.ui.editor.EditorComposables;

import java.util.List;
import java.util.Set;

/**
 * Every input of the screen is kept in a final field and none is reassigned after the constructor,
 * so any difference between passes of m comes from what the holders currently contain.
 */
public final class EditorScreenContent extends I2.l_2 implements H2.e_2 {
    public final W.q modifier;
    public final H2.c_2 onNavigateBack;
    public final WidthClass sizeClass;
    public final boolean isExpanded;
    public final H2.e_2 onSelect;
    public final int panelIndex;
    /**
     * Declared as Z0_2, but the constructor only accepts a K.e0_2 for it, so the casts back to
     * K.e0_2 inside m succeed. The same holds for pendingUpload, titleState, subtitleState and
     * errorState.
     */
    public final Z0_2 selectedDocument;
    public final Z0_2 pendingUpload;
    public final H2.c_2 onPageSelect;
    public final H2.h_2 onRefresh;
    public final K.e0_2 uiState;
    public final H2.a_2 onBackPressed;
    /**
     * Read only when building ErrorScreenContent; no other screen state is given it.
     */
    public final long topBarColor;
    public final K.e0_2 isSearching;
    public final K.e0_2 isLoading;
    /**
     * Read with g(). A value of 0 together with an EmptyState is the only case in which back
     * resolves to FinishActivity, and the same value is passed as the count to both editor
     * layouts.
     */
    public final K.j0_2 selectedTab;
    public final S2.E scrollState;
    public final K.k0_2 scrollOffset;
    public final Z0_2 titleState;
    public final Z0_2 subtitleState;
    public final a3.a_2 colors;
    public final K.e0_2 showMenu;
    public final K.e0_2 showRename;
    public final K.e0_2 showDelete;
    public final K.e0_2 showShare;
    public final K.e0_2 showExport;
    public final K.e0_2 showSelection;
    public final K.e0_2 showFilter;
    public final K.e0_2 showSnackbar;
    public final Y2 snackbarHostState;
    /**
     * Used only by PromptScreenContent and ExpandedMenuContent, so the compact editor never
     * receives it.
     */
    public final String docId;
    public final K.e0_2 errorMessage;
    public final K.k0_2 progress;
    public final boolean isOffline;
    public final K.e0_2 showTutorial;
    public final K.k0_2 maxItems;
    /**
     * Gates the direct-transfer prompt near the end of m and supplies transferShown to both editor
     * layouts. Inside m it is held in the local named categories.
     */
    public final K.e0_2 showDirectTransfer;
    /**
     * Holds a SelectionInfo, which is read and passed to both editor layouts; ExpandedPanelContent
     * also receives the holder itself.
     */
    public final K.e0_2 pendingAction;
    public final K.k0_2 scrollPosition;
    public final K.k0_2 zoomLevel;
    public final K.e0_2 showScan;
    /**
     * Never read directly in m; it is only wrapped in StateSetter objects that are handed to the
     * editors as onHelpChange.
     */
    public final K.e0_2 showHelp;
    /**
     * Holds an UnsupportedDocumentRequest; a non-null value makes m show the choice dialog for it.
     */
    public final K.e0_2 dialogState;
    /**
     * Despite its name, holds an ExternalOpenRequest; a non-null value makes m show the
     * external-open dialog.
     */
    public final Z0_2 errorState;
    public final K.e0_2 showPrint;

    /**
     * Stores each argument exactly as given, with no null checks; a null holder would only fail
     * later, when m reads it.
     */
    public EditorScreenContent(W.q modifier, H2.c_2 onNavigateBack, WidthClass sizeClass, boolean isExpanded,
            H2.e_2 onSelect, int panelIndex, K.e0_2 selectedDocument, K.e0_2 pendingUpload, H2.c_2 onPageSelect,
            H2.h_2 onRefresh, K.e0_2 uiState, H2.a_2 onBackPressed, long topBarColor, K.e0_2 isSearching,
            K.e0_2 isLoading, K.j0_2 selectedTab, S2.E scrollState, K.k0_2 scrollOffset, K.e0_2 titleState,
            K.e0_2 subtitleState, a3.a_2 colors, K.e0_2 showMenu, K.e0_2 showRename, K.e0_2 showDelete,
            K.e0_2 showShare, K.e0_2 showExport, K.e0_2 showSelection, K.e0_2 showFilter, K.e0_2 showSnackbar,
            Y2 snackbarHostState, String docId, K.e0_2 errorMessage, K.k0_2 progress, boolean isOffline,
            K.e0_2 showTutorial, K.k0_2 maxItems, K.e0_2 showDirectTransfer, K.e0_2 pendingAction,
            K.k0_2 scrollPosition, K.k0_2 zoomLevel, K.e0_2 showScan, K.e0_2 showHelp, K.e0_2 dialogState,
            K.e0_2 errorState, K.e0_2 showPrint) {
        super(2);
        this.modifier = modifier;
        this.onNavigateBack = onNavigateBack;
        this.sizeClass = sizeClass;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.panelIndex = panelIndex;
        this.selectedDocument = selectedDocument;
        this.pendingUpload = pendingUpload;
        this.onPageSelect = onPageSelect;
        this.onRefresh = onRefresh;
        this.uiState = uiState;
        this.onBackPressed = onBackPressed;
        this.topBarColor = topBarColor;
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.selectedTab = selectedTab;
        this.scrollState = scrollState;
        this.scrollOffset = scrollOffset;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.colors = colors;
        this.showMenu = showMenu;
        this.showRename = showRename;
        this.showDelete = showDelete;
        this.showShare = showShare;
        this.showExport = showExport;
        this.showSelection = showSelection;
        this.showFilter = showFilter;
        this.showSnackbar = showSnackbar;
        this.snackbarHostState = snackbarHostState;
        this.docId = docId;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.isOffline = isOffline;
        this.showTutorial = showTutorial;
        this.maxItems = maxItems;
        this.showDirectTransfer = showDirectTransfer;
        this.pendingAction = pendingAction;
        this.scrollPosition = scrollPosition;
        this.zoomLevel = zoomLevel;
        this.showScan = showScan;
        this.showHelp = showHelp;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.showPrint = showPrint;
    }

    /**
     * Runs one pass of the screen. obj is cast to K.q and obj2 to Number, so any other argument
     * types fail with ClassCastException. Both the early path and the full pass return u2.x_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        K.q composer = (K.q) obj;
        // When obj2 masked with 0xb equals 2 (for example 2 or 6, but not 3 or 7) and E() is true,
        // only U() runs and nothing below is emitted in this pass.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.E()) {
            composer.U();
        } else {
            // Used twice: as the first container's modifier through this.modifier.e, and as the
            // base of the bottom-padded container that hosts the snackbar.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            W.q modifierE = this.modifier.e(fillMaxSize);
            t0.H_2 columnMeasurePolicyE = s.q.e(W.b_2.i, false);
            // Keeps composer.P from before any node work. Further down it is compared with the
            // value from P() to decide whether writeIntPair must run.
            int i3 = composer.P;
            K.q0_2 slotTableO = composer.o();
            W.q modifierD = W.a_2.d(composer, modifierE);
            v0.j_2.e.getClass();
            v0.n_2 composeNodeSlot = v0.i_2.b;
            K.e_2 applier = composer.a;
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            // e0 begins the node. O selects between n(composeNodeSlot) and n0(), and the same
            // steps are repeated later for the snackbar container, reusing composeNodeSlot,
            // applier and the three setters declared here.
            composer.e0();
            if (composer.O) {
                composer.n(composeNodeSlot);
            } else {
                composer.n0();
            }
            v0.h_2 setMeasurePolicy = v0.i_2.e;
            K.d_2.c0(setMeasurePolicy, composer, columnMeasurePolicyE);
            v0.h_2 setLocalMap = v0.i_2.d;
            K.d_2.c0(setLocalMap, composer, slotTableO);
            v0.h_2 composeUpdater = v0.i_2.f;
            // writeIntPair is called when O is true or when I2.k_2.b returns false for P() and i3.
            // Otherwise the write is skipped.
            if (composer.O || !I2.k_2.b(composer.P(), i3)) {
                ServiceUtils.writeIntPair(i3, composer, i3, composeUpdater);
            }
            v0.h_2 setModifier = v0.i_2.c;
            K.d_2.c0(setModifier, composer, modifierD);
            K.e0_2 uiState = this.uiState;
            // Read once into state for the branch tests below. The back-handling branch reads
            // uiState again instead of using this snapshot.
            EditorState state = (EditorState) uiState.getValue();
            boolean z = state instanceof LoadingState;
            // Marker compared against each P() result in m. When P() returns it, a new object is
            // built and handed to k0; any other returned object is reused as is.
            Object emptyValue = K.m_2.a;
            // Aliases used throughout m: readOnlyState is selectedDocument, readOnlyState2 is
            // subtitleState, readOnlyState3 is titleState, and categories is showDirectTransfer.
            // Each branch casts them back to K.e0_2 where needed.
            Z0_2 readOnlyState = this.selectedDocument;
            Z0_2 readOnlyState2 = this.subtitleState;
            Z0_2 readOnlyState3 = this.titleState;
            K.e0_2 categories = this.showDirectTransfer;
            // The tests run in a fixed order: LoadingState, then ErrorState, then PromptState. Any
            // other EditorState, such as EmptyState, falls through to the editor layouts.
            if (z) {
                // Each branch opens with b0 and its own key and closes with a single r(false) on
                // the same path. Keep that pairing when adding or moving a branch.
                composer.b0(-1571146646);
                // The loading branch passes no holder or callback, so nothing on this screen can
                // be triggered while the state is LoadingState.
                ColorSchemes.LoadingScreen(0, composer);
                composer.r(false);
            } else {
                boolean isError = state instanceof ErrorState;
                int panelIndex = this.panelIndex;
                K.e0_2 isSearching = this.isSearching;
                K.e0_2 isLoading = this.isLoading;
                K.j0_2 selectedTab = this.selectedTab;
                S2.E scrollState = this.scrollState;
                K.k0_2 scrollOffset = this.scrollOffset;
                a3.a_2 colors = this.colors;
                K.e0_2 showMenu = this.showMenu;
                K.e0_2 showRename = this.showRename;
                K.e0_2 showDelete = this.showDelete;
                K.e0_2 showShare = this.showShare;
                K.e0_2 showExport = this.showExport;
                K.e0_2 showSelection = this.showSelection;
                K.e0_2 showFilter = this.showFilter;
                K.e0_2 showSnackbar = this.showSnackbar;
                if (isError) {
                    composer.b0(-1571146546);
                    K.e0_2 titleState = (K.e0_2) readOnlyState3;
                    K.e0_2 subtitleState = (K.e0_2) readOnlyState2;
                    H2.a_2 onBackPressed = this.onBackPressed;
                    long topBarColor = this.topBarColor;
                    // The error screen gets the back callback, the top bar colour and the shared
                    // holders, but not pendingUpload, onPageSelect, docId or snackbarHostState.
                    ColorSchemes.ErrorScreen(new ErrorScreenContent(onBackPressed, topBarColor, isSearching, isLoading,
                            uiState, selectedTab, scrollState, scrollOffset, titleState, subtitleState, colors, showMenu,
                            showRename, showDelete, showShare, panelIndex, showExport, showSelection, showFilter,
                            showSnackbar), composer, 0);
                    composer.r(false);
                } else {
                    boolean isPrompt = state instanceof PromptState;
                    Z0_2 pendingUpload = this.pendingUpload;
                    H2.c_2 onPageSelect = this.onPageSelect;
                    Y2 snackbarHostState = this.snackbarHostState;
                    String docId = this.docId;
                    K.e0_2 errorMessage = this.errorMessage;
                    K.k0_2 progress = this.progress;
                    boolean isOffline = this.isOffline;
                    K.e0_2 showTutorial = this.showTutorial;
                    K.k0_2 maxItems = this.maxItems;
                    if (isPrompt) {
                        composer.b0(-1571145915);
                        K.e0_2 titleState = (K.e0_2) readOnlyState3;
                        K.e0_2 documentState = (K.e0_2) readOnlyState;
                        K.e0_2 subtitleState = (K.e0_2) readOnlyState2;
                        PromptScreenContent content = new PromptScreenContent(scrollState, snackbarHostState, docId,
                                uiState, showRename, errorMessage, progress, titleState, selectedTab, showExport,
                                documentState, isOffline, showSnackbar, panelIndex, showTutorial, scrollOffset,
                                subtitleState, colors, showMenu, showDelete, showShare, showSelection, showFilter);
                        K.e0_2 uploadState = (K.e0_2) pendingUpload;
                        // PromptConfirmAction also receives onPageSelect, the document and upload
                        // holders and maxItems, which PromptDismissAction lacks. Only the confirm
                        // path is therefore given the pending upload.
                        ColorSchemes.PromptScreen(content,
                                new PromptConfirmAction(uiState, selectedTab, scrollState, scrollOffset, titleState,
                                        subtitleState, colors, showMenu, showRename, showDelete, showShare, panelIndex,
                                        showExport, showSelection, showFilter, showSnackbar, onPageSelect, documentState,
                                        uploadState, maxItems),
                                new PromptDismissAction(uiState, selectedTab, scrollState, scrollOffset, titleState,
                                        subtitleState, colors, showMenu, showRename, showDelete, showShare, panelIndex,
                                        showExport, showSelection, showFilter, showSnackbar),
                                composer, 0);
                        composer.r(false);
                    } else {
                        composer.b0(-1571145405);
                        // The AppSettings.blockBack value is obtained through K.d_2.z on every
                        // pass of this branch and then unboxed, so a null value would throw
                        // NullPointerException.
                        Z0_2 blockBack = K.d_2.z(AppSettings.blockBack, composer);
                        int finishOnBack;
                        // finishOnBack is 1 only when selectedTab.g() is 0 and the state is
                        // EmptyState. Any other tab, or any other state, gives 0.
                        if (selectedTab.g() == 0 && (EditorState) uiState.getValue() instanceof EmptyState) {
                            finishOnBack = 1;
                        } else {
                            finishOnBack = 0;
                        }
                        boolean blocked = (Boolean) blockBack.getValue();
                        // Example cases. If blocked is true, the action is Ignore and backEnabled
                        // is true. If blocked is false with tab 0 and EmptyState, the action is
                        // FinishActivity and backEnabled is false. If blocked is false with tab 1,
                        // the action is LeaveToHome and backEnabled is true.
                        BackAction finish = BackAction.FinishActivity;
                        // Back is intercepted unless the activity should simply finish.
                        boolean backEnabled = (blocked ? BackAction.Ignore
                                : finishOnBack != 0 ? finish : BackAction.LeaveToHome) != finish;
                        K.e0_2 documentState = (K.e0_2) readOnlyState;
                        K.e0_2 titleState = (K.e0_2) readOnlyState3;
                        K.e0_2 subtitleState = (K.e0_2) readOnlyState2;
                        // BackPressAction is built anew on every pass of this branch, without the
                        // P()/k0 reuse applied to the setters. Only backEnabled varies what is
                        // passed alongside it.
                        n0.d_2.u(backEnabled,
                                new BackPressAction(selectedTab, uiState, errorMessage, progress, isOffline,
                                        documentState, showExport, showSelection, scrollState, scrollOffset, titleState,
                                        subtitleState, colors, showMenu, showRename, showDelete, showShare, panelIndex,
                                        showFilter, showSnackbar),
                                composer, 0);
                        WidthClass compact = WidthClass.Compact;
                        WidthClass sizeClass = this.sizeClass;
                        boolean isExpanded = this.isExpanded;
                        H2.e_2 onSelect = this.onSelect;
                        H2.h_2 onRefresh = this.onRefresh;
                        K.e0_2 pendingAction = this.pendingAction;
                        K.k0_2 scrollPosition = this.scrollPosition;
                        K.k0_2 zoomLevel = this.zoomLevel;
                        K.e0_2 showScan = this.showScan;
                        K.e0_2 showHelp = this.showHelp;
                        // Only WidthClass.Compact takes the compact path. Any other WidthClass
                        // value gets the expanded layout.
                        if (sizeClass == compact) {
                            composer.b0(-1571144250);
                            int count = selectedTab.g();
                            // The int flags differ between the two layouts. Here EditorBackAction,
                            // EditorMenuContent and PageReorderAction end with 1 and
                            // PageSelectAction has 1 as its second argument. SaveAction and
                            // DocumentAction end with 0, and RefreshAction has 0 as its second
                            // argument. The expanded branch swaps each of these.
                            EditorBackAction backAction = new EditorBackAction(uiState, errorMessage, progress,
                                    selectedTab, isOffline, documentState, showExport, showSelection, scrollState,
                                    scrollOffset, titleState, subtitleState, colors, showMenu, showRename, showDelete,
                                    showShare, panelIndex, showFilter, showSnackbar, 1);
                            EditorState currentState = (EditorState) uiState.getValue();
                            // The showExport holder's value is cast to List and passed on as
                            // pages. Any other value type fails the cast.
                            List pages = (List) showExport.getValue();
                            PageSelectAction pageSelect = new PageSelectAction(panelIndex, 1, uiState, isSearching,
                                    isLoading, titleState, subtitleState, showMenu, showRename, showDelete, showShare,
                                    showExport, showSelection, showFilter, showSnackbar, selectedTab, scrollOffset,
                                    scrollState, colors);
                            EditorMenuContent menuContent = new EditorMenuContent(uiState, showRename, errorMessage,
                                    progress, titleState, selectedTab, showExport, documentState, isOffline,
                                    showSnackbar, panelIndex, scrollState, showTutorial, scrollOffset, subtitleState,
                                    colors, showMenu, showDelete, showShare, showSelection, showFilter, 1);
                            PageReorderAction pageReorder = new PageReorderAction(scrollState, showExport, uiState,
                                    selectedTab, 1);
                            composer.b0(-1571142974);
                            // The non-short-circuit | makes all three of h(readOnlyState),
                            // h(pendingUpload) and j(onPageSelect) run on every pass. SaveAction
                            // is rebuilt when their combined result is true or nothing is stored
                            // yet; otherwise the stored one is reused.
                            boolean changed = composer.h(readOnlyState) | composer.h(pendingUpload)
                                    | composer.j(onPageSelect);
                            Object saved = composer.P();
                            if (changed || saved == emptyValue) {
                                K.e0_2 uploadState = (K.e0_2) pendingUpload;
                                saved = new SaveAction(onPageSelect, documentState, showShare, uploadState, maxItems,
                                        showDelete, showRename, 0);
                                composer.k0(saved);
                            }
                            H2.a_2 saveAction = (H2.a_2) saved;
                            composer.r(false);
                            // CloseAction, like the back, page-select, menu, reorder, refresh and
                            // document objects here, is created fresh on every pass. Only the save
                            // action and the setters go through P()/k0.
                            CloseAction closeAction = new CloseAction(isSearching, isLoading, uiState, selectedTab,
                                    scrollState, scrollOffset, titleState, subtitleState, colors, showMenu, showRename,
                                    showDelete, showShare, panelIndex, showExport, showSelection, showFilter,
                                    showSnackbar);
                            if (onRefresh != null) {
                                Set entries = ServiceRegistry.entries;
                            } else {
                                onRefresh = null;
                            }
                            // Both reads unbox a Boolean, so a holder containing null would throw
                            // NullPointerException here.
                            boolean loading = (Boolean) isLoading.getValue();
                            boolean transferShown = (Boolean) categories.getValue();
                            RefreshAction refreshAction = new RefreshAction(panelIndex, 0, isLoading, uiState,
                                    documentState, titleState, subtitleState, showMenu, showRename, showDelete,
                                    showShare, showExport, showSelection, showFilter, showSnackbar, selectedTab,
                                    scrollOffset, scrollState, colors);
                            composer.b0(-1571142349);
                            Object openTransfer = composer.P();
                            if (openTransfer == emptyValue) {
                                // Built over categories, the same holder that gates the
                                // direct-transfer prompt further down in m. It is created once and
                                // then reused from P().
                                openTransfer = new ToggleSetter(12, categories);
                                composer.k0(openTransfer);
                            }
                            H2.a_2 openTransferAction = (H2.a_2) openTransfer;
                            composer.r(false);
                            SelectionInfo selection = (SelectionInfo) pendingAction.getValue();
                            long position = scrollPosition.g();
                            long zoom = zoomLevel.g();
                            // True exactly when selectedDocument holds a non-null OpenDocEntry. An
                            // empty holder gives false.
                            boolean hasDocument = (OpenDocEntry) readOnlyState.getValue() != null;
                            DocumentAction documentAction = new DocumentAction(isSearching, isLoading, uiState,
                                    selectedTab, scrollState, scrollOffset, titleState, subtitleState, colors, showMenu,
                                    showRename, showDelete, showShare, panelIndex, showExport, showSelection,
                                    showFilter, showSnackbar, showScan, documentState, errorMessage, progress,
                                    isOffline, showTutorial, 0);
                            composer.b0(-1571141885);
                            Object helpSetter = composer.P();
                            if (helpSetter == emptyValue) {
                                // Built over showHelp the first time only. The expanded branch
                                // builds its own setter over the same holder with a different
                                // first argument.
                                helpSetter = new StateSetter(5, showHelp);
                                composer.k0(helpSetter);
                            }
                            H2.c_2 onHelpChange = (H2.c_2) helpSetter;
                            composer.r(false);
                            // The first two trailing ints match those passed to ExpandedEditor;
                            // only the last differs (384 here, 196992 there).
                            RecordsActions.CompactEditor(count, backAction, currentState, isExpanded, onSelect, pages,
                                    panelIndex, pageSelect, menuContent, pageReorder, saveAction, closeAction, onRefresh,
                                    loading, transferShown, refreshAction, openTransferAction, selection, position,
                                    zoom, hasDocument, documentAction, onHelpChange, composer, 262144, 1572864, 384);
                            composer.r(false);
                        } else {
                            // Reads the same values as the compact branch plus the current
                            // showRename and showFilter values. It also builds
                            // ExpandedMenuContent, a rename setter and ExpandedPanelContent, none
                            // of which the compact editor receives.
                            composer.b0(-1571141800);
                            int count = selectedTab.g();
                            EditorState currentState = (EditorState) uiState.getValue();
                            List pages = (List) showExport.getValue();
                            if (onRefresh != null) {
                                Set entries = ServiceRegistry.entries;
                            } else {
                                onRefresh = null;
                            }
                            boolean loading = (Boolean) isLoading.getValue();
                            boolean transferShown = (Boolean) categories.getValue();
                            SelectionInfo selection = (SelectionInfo) pendingAction.getValue();
                            long position = scrollPosition.g();
                            long zoom = zoomLevel.g();
                            // Both are unboxed, so a null value in showRename or showFilter throws
                            // NullPointerException. The compact branch never reads either value.
                            boolean renameShown = (Boolean) showRename.getValue();
                            boolean filterShown = (Boolean) showFilter.getValue();
                            boolean hasDocument = (OpenDocEntry) readOnlyState.getValue() != null;
                            EditorBackAction backAction = new EditorBackAction(uiState, errorMessage, progress,
                                    selectedTab, isOffline, documentState, showExport, showSelection, scrollState,
                                    scrollOffset, titleState, subtitleState, colors, showMenu, showRename, showDelete,
                                    showShare, panelIndex, showFilter, showSnackbar, 0);
                            PageSelectAction pageSelect = new PageSelectAction(panelIndex, 0, uiState, isSearching,
                                    isLoading, titleState, subtitleState, showMenu, showRename, showDelete, showShare,
                                    showExport, showSelection, showFilter, showSnackbar, selectedTab, scrollOffset,
                                    scrollState, colors);
                            EditorMenuContent menuContent = new EditorMenuContent(uiState, showRename, errorMessage,
                                    progress, titleState, selectedTab, showExport, documentState, isOffline,
                                    showSnackbar, panelIndex, scrollState, showTutorial, scrollOffset, subtitleState,
                                    colors, showMenu, showDelete, showShare, showSelection, showFilter, 0);
                            // Takes exactly the same arguments in the same order as
                            // PromptScreenContent, including snackbarHostState and docId.
                            ExpandedMenuContent expandedMenu = new ExpandedMenuContent(scrollState, snackbarHostState,
                                    docId, uiState, showRename, errorMessage, progress, titleState, selectedTab,
                                    showExport, documentState, isOffline, showSnackbar, panelIndex, showTutorial,
                                    scrollOffset, subtitleState, colors, showMenu, showDelete, showShare, showSelection,
                                    showFilter);
                            PageReorderAction pageReorder = new PageReorderAction(scrollState, showExport, uiState,
                                    selectedTab, 0);
                            composer.b0(-1571140352);
                            // Same rebuild rule as the compact branch: all three checks run, and a
                            // new SaveAction is stored when any of them is true or nothing is
                            // stored yet.
                            boolean changed = composer.h(readOnlyState) | composer.h(pendingUpload)
                                    | composer.j(onPageSelect);
                            Object saved = composer.P();
                            if (changed || saved == emptyValue) {
                                K.e0_2 uploadState = (K.e0_2) pendingUpload;
                                saved = new SaveAction(onPageSelect, documentState, showShare, uploadState, maxItems,
                                        showDelete, showRename, 1);
                                composer.k0(saved);
                            }
                            H2.a_2 saveAction = (H2.a_2) saved;
                            composer.r(false);
                            RefreshAction refreshAction = new RefreshAction(panelIndex, 1, isLoading, uiState,
                                    documentState, titleState, subtitleState, showMenu, showRename, showDelete,
                                    showShare, showExport, showSelection, showFilter, showSnackbar, selectedTab,
                                    scrollOffset, scrollState, colors);
                            composer.b0(-1571139804);
                            Object openTransfer = composer.P();
                            if (openTransfer == emptyValue) {
                                openTransfer = new ToggleSetter(13, categories);
                                composer.k0(openTransfer);
                            }
                            H2.a_2 openTransferAction = (H2.a_2) openTransfer;
                            // The result of encodeTagged is handled like a P() read. When it
                            // equals emptyValue, a StateSetter over showRename is built and stored
                            // with k0; otherwise the returned setter is reused.
                            Object renameSetter = CommonUtils.encodeTagged(composer, false, -1571139340);
                            if (renameSetter == emptyValue) {
                                renameSetter = new StateSetter(6, showRename);
                                composer.k0(renameSetter);
                            }
                            H2.c_2 onRenameChange = (H2.c_2) renameSetter;
                            composer.r(false);
                            DocumentAction documentAction = new DocumentAction(isSearching, isLoading, uiState,
                                    selectedTab, scrollState, scrollOffset, titleState, subtitleState, colors, showMenu,
                                    showRename, showDelete, showShare, panelIndex, showExport, showSelection,
                                    showFilter, showSnackbar, showScan, documentState, errorMessage, progress,
                                    isOffline, showTutorial, 1);
                            composer.b0(-1571139099);
                            Object helpSetter = composer.P();
                            if (helpSetter == emptyValue) {
                                helpSetter = new StateSetter(7, showHelp);
                                composer.k0(helpSetter);
                            }
                            H2.c_2 onHelpChange = (H2.c_2) helpSetter;
                            composer.r(false);
                            // isExpanded goes in three places: its own slot, ExpandedPanelContent,
                            // and the argument just before the composer.
                            RecordsActions.ExpandedEditor(count, backAction, currentState, isExpanded, onSelect, pages,
                                    panelIndex, pageSelect, menuContent, expandedMenu, pageReorder, saveAction,
                                    onRefresh, loading, transferShown, refreshAction, openTransferAction, selection,
                                    position, zoom, renameShown, filterShown, onRenameChange, hasDocument,
                                    documentAction, onHelpChange,
                                    new ExpandedPanelContent(pendingAction, scrollPosition, isExpanded, uiState,
                                            selectedTab, scrollState, scrollOffset, titleState, subtitleState, colors,
                                            showMenu, showRename, showDelete, showShare, panelIndex, showExport,
                                            showSelection, showFilter, showSnackbar),
                                    isExpanded, composer, 262144, 1572864, 196992);
                            composer.r(false);
                        }
                        composer.r(false);
                    }
                }
            }
            // Closes the first full-size container. Every overlay below is emitted after it, so
            // they are not children of that container.
            composer.r(true);
            // From here on, each overlay check is wrapped in its own b0/r(false) pair, and the
            // pair runs even when the condition is false and nothing is shown.
            UnsupportedDocumentRequest unsupportedRequest = (UnsupportedDocumentRequest) this.dialogState.getValue();
            composer.b0(1933445326);
            // The five labels come from the LocalizedStrings2 read through composer.m on the
            // localStringsProvider, and the read happens only while a request is present.
            if (unsupportedRequest != null) {
                LocalizedStrings2 strings = (LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider);
                String dialogTitle = strings.unsupportedDocumentTitle();
                String dialogMessage = strings.unsupportedDocumentMessage();
                String primaryLabel = strings.unsupportedDocumentPrimaryLabel();
                String secondaryLabel = strings.unsupportedDocumentSecondaryLabel();
                String cancelLabel = strings.cancel();
                K.e0_2 titleState = (K.e0_2) readOnlyState3;
                K.e0_2 documentState = (K.e0_2) readOnlyState;
                K.e0_2 subtitleState = (K.e0_2) readOnlyState2;
                // The primary and secondary actions differ only in their trailing 0 or 1, and both
                // receive the request and dialogState. They are rebuilt every pass, while the
                // dismiss action is reused until h(unsupportedRequest) is true.
                UnsupportedDocumentAction primaryAction = new UnsupportedDocumentAction(unsupportedRequest,
                        this.dialogState, this.showDelete, this.showRename, this.showShare, uiState, this.errorMessage,
                        this.progress, titleState, this.selectedTab, this.showExport, documentState, this.isOffline,
                        this.showSnackbar, this.panelIndex, this.scrollState, this.showTutorial, this.scrollOffset,
                        subtitleState, this.colors, this.showMenu, this.showSelection, this.showFilter, 0);
                UnsupportedDocumentAction secondaryAction = new UnsupportedDocumentAction(unsupportedRequest,
                        this.dialogState, this.showDelete, this.showRename, this.showShare, uiState, this.errorMessage,
                        this.progress, titleState, this.selectedTab, this.showExport, documentState, this.isOffline,
                        this.showSnackbar, this.panelIndex, this.scrollState, this.showTutorial, this.scrollOffset,
                        subtitleState, this.colors, this.showMenu, this.showSelection, this.showFilter, 1);
                composer.b0(-1571136547);
                boolean changed = composer.h(unsupportedRequest);
                Object dismiss = composer.P();
                if (changed || dismiss == emptyValue) {
                    UnsupportedDocumentDismiss dismissAction = new UnsupportedDocumentDismiss(unsupportedRequest,
                            this.dialogState, this.showDelete, this.showRename, this.showShare, 0);
                    composer.k0(dismissAction);
                    dismiss = dismissAction;
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.r(false);
                ChoiceDialogKt.ChoiceDialog(dialogTitle, dialogMessage, primaryLabel, secondaryLabel, cancelLabel,
                        primaryAction, secondaryAction, onDismiss, composer, 0);
            }
            composer.r(false);
            composer.b0(1933447927);
            K.e0_2 showSnackbar = this.showSnackbar;
            // This holder drives a dialog built by H.I0_2.a, not the snackbar host at the end of
            // m. Its dismiss action is a ToggleSetter over the same holder, created once.
            if ((Boolean) showSnackbar.getValue()) {
                LocalizedStrings2 strings = (LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider);
                composer.b0(1933448071);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new ToggleSetter(19, showSnackbar);
                    composer.k0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.r(false);
                // Each content slot is wrapped with S.b_2.b under a fixed key. EditorButtons is
                // given both the strings and the showSnackbar holder.
                H.I0_2.a(onDismiss, S.b_2.b(704061338, new EditorButtons(4, strings, showSnackbar), composer), null,
                        null, null, S.b_2.b(1284750614, new EditorDialogLambda(strings, 16), composer),
                        S.b_2.b(-717560715, new EditorDialogLambda(strings, 17), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.r(false);
            composer.b0(1933448477);
            if ((Boolean) this.showMenu.getValue()) {
                LocalizedStrings2 strings = (LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider);
                // Unlike the other overlays, the menu is given EditorDefaults.onDismiss rather
                // than a setter built over showMenu.
                n0.d_2.e(EditorDefaults.onDismiss, null,
                        S.b_2.b(-614927888, new EditorDialogLambda(strings, 19), composer), composer, 390, 2);
            }
            composer.r(false);
            composer.b0(1933449300);
            K.e0_2 isSearching = this.isSearching;
            // Gates a second H.I0_2.a dialog with the same argument layout as the showSnackbar
            // one. It has separate keys, its own ToggleSetter and EditorDialogLambda variants 13
            // and 14.
            if ((Boolean) isSearching.getValue()) {
                LocalizedStrings2 strings = (LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider);
                composer.b0(1933449449);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new ToggleSetter(21, isSearching);
                    composer.k0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.r(false);
                H.I0_2.a(onDismiss, S.b_2.b(-412789166, new EditorButtons(3, strings, isSearching), composer), null,
                        null, null, S.b_2.b(-716143410, new EditorDialogLambda(strings, 13), composer),
                        S.b_2.b(-791981971, new EditorDialogLambda(strings, 14), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.r(false);
            // A non-null ExternalOpenRequest shows a dialog whose dismiss action is
            // SelectionClearAction over that request. That action is rebuilt only when
            // h(openRequest) is true or nothing is stored.
            ExternalOpenRequest openRequest = (ExternalOpenRequest) ((K.e0_2) this.errorState).getValue();
            composer.b0(1933449915);
            if (openRequest != null) {
                LocalizedStrings2 strings = (LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider);
                composer.b0(-1571134117);
                boolean changed = composer.h(openRequest);
                Object dismiss = composer.P();
                if (changed || dismiss == emptyValue) {
                    dismiss = new SelectionClearAction(openRequest, 0);
                    composer.k0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.r(false);
                // ExternalOpenDialogContent fills two separate content slots, built with its two
                // arguments in opposite orders.
                H.I0_2.a(onDismiss,
                        S.b_2.b(-2117493386, new ExternalOpenDialogContent(openRequest, strings), composer), null,
                        null, null, S.b_2.b(674140026, new EditorDialogLambda(strings, 15), composer),
                        S.b_2.b(298306555, new ExternalOpenDialogContent(strings, openRequest), composer), null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.r(false);
            composer.b0(1933450522);
            if ((Boolean) categories.getValue()) {
                // The title is fetched by key from the provider's strings through StringLookup.get
                // and cast to String.
                String transferTitle = (String) StringLookup.get("directTransferTitle",
                        ((LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider)).strings);
                composer.b0(1933450736);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new ToggleSetter(15, categories);
                    composer.k0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.r(false);
                K.e0_2 titleState = (K.e0_2) readOnlyState3;
                K.e0_2 subtitleState = (K.e0_2) readOnlyState2;
                // This CloseAction takes categories in place of the isSearching and isLoading pair
                // that the compact editor's CloseAction receives.
                EditorComposables.ShowUpgradePrompt(transferTitle, onDismiss,
                        new CloseAction(categories, uiState, this.selectedTab, this.scrollState, this.scrollOffset,
                                titleState, subtitleState, this.colors, this.showMenu, this.showRename, this.showDelete,
                                this.showShare, this.panelIndex, this.showExport, this.showSelection, this.showFilter,
                                this.showSnackbar),
                        composer, 48);
            }
            composer.r(false);
            composer.b0(1933451091);
            K.e0_2 showScan = this.showScan;
            // showPrint is captured before the scan check because both the scan sheet's onPrint
            // setter and the print prompt that follows use it.
            boolean scanShown = (Boolean) showScan.getValue();
            K.e0_2 showPrint = this.showPrint;
            if (scanShown) {
                composer.b0(1933451239);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new ToggleSetter(16, showScan);
                    composer.k0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.r(false);
                K.e0_2 titleState = (K.e0_2) readOnlyState3;
                K.e0_2 documentState = (K.e0_2) readOnlyState;
                K.e0_2 subtitleState = (K.e0_2) readOnlyState2;
                // DocumentFactoryContent is given the showScan holder as well as the shared state,
                // and it is rebuilt on every pass while the sheet is shown.
                DocumentFactoryContent content = new DocumentFactoryContent(showScan, uiState, this.showRename,
                        this.errorMessage, this.progress, titleState, this.selectedTab, this.showExport, documentState,
                        this.isOffline, this.showSnackbar, this.panelIndex, this.scrollState, this.showTutorial,
                        this.scrollOffset, subtitleState, this.colors, this.showMenu, this.showDelete, this.showShare,
                        this.showSelection, this.showFilter);
                composer.b0(1933451465);
                Object print = composer.P();
                if (print == emptyValue) {
                    // A ToggleSetter over showPrint, created once. It connects the scan sheet to
                    // the prompt shown when showPrint is true.
                    print = new ToggleSetter(17, showPrint);
                    composer.k0(print);
                }
                H2.a_2 onPrint = (H2.a_2) print;
                composer.r(false);
                DocumentFactoryKt.DocumentFactorySheet(onDismiss, content, onPrint, composer, 390);
            }
            composer.r(false);
            composer.b0(1933451538);
            if ((Boolean) showPrint.getValue()) {
                // The prompt title uses the key scan, and its content action is a SwitchingLambda
                // over showPrint and selectedTab, obtained through encodeTagged and created only
                // when that call returns emptyValue.
                String scanTitle = (String) StringLookup.get("scan",
                        ((LocalizedStrings2) composer.m(LocalizedStrings.localStringsProvider)).strings);
                composer.b0(1933451734);
                Object dismiss = composer.P();
                if (dismiss == emptyValue) {
                    dismiss = new ToggleSetter(18, showPrint);
                    composer.k0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                Object content = CommonUtils.encodeTagged(composer, false, 1933451804);
                if (content == emptyValue) {
                    content = new SwitchingLambda(showPrint, this.selectedTab);
                    composer.k0(content);
                }
                H2.a_2 scanContent = (H2.a_2) content;
                composer.r(false);
                EditorComposables.ShowUpgradePrompt(scanTitle, onDismiss, scanContent, composer, 432);
            }
            composer.r(false);
            composer.b0(-192529182);
            composer.r(false);
            composer.b0(1933452284);
            H2.c_2 onNavigateBack = this.onNavigateBack;
            // The handler is rebuilt when j(onNavigateBack) or h(null) is true, or when nothing is
            // stored. It is passed to K.d_2.k only after every overlay has been added.
            boolean changed = composer.j(onNavigateBack) | composer.h(null);
            Object effect = composer.P();
            if (changed || effect == emptyValue) {
                effect = new FilterSelectionLambda(9, onNavigateBack);
                composer.k0(effect);
            }
            H2.a_2 handler = (H2.a_2) effect;
            composer.r(false);
            K.d_2.k(handler, composer);
            composer.b0(1933452480);
            composer.r(false);
            // Bottom-aligned host for the snackbar, kept clear of the bottom bar.
            W.q paddedModifier = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 0.0F, 0.0F, 0.0F, 72, 7);
            // The second container uses W.b_2.p alignment and repeats the first container's node
            // steps, keeping its own P value in panelIndex6 for the writeIntPair check.
            t0.H_2 columnMeasurePolicyE2 = s.q.e(W.b_2.p, false);
            int panelIndex6 = composer.P;
            K.q0_2 slotTableO2 = composer.o();
            W.q modifierD2 = W.a_2.d(composer, paddedModifier);
            if (!(applier instanceof K.e_2)) {
                K.d_2.O();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.n(composeNodeSlot);
            } else {
                composer.n0();
            }
            K.d_2.c0(setMeasurePolicy, composer, columnMeasurePolicyE2);
            K.d_2.c0(setLocalMap, composer, slotTableO2);
            if (composer.O || !I2.k_2.b(composer.P(), panelIndex6)) {
                ServiceUtils.writeIntPair(panelIndex6, composer, panelIndex6, composeUpdater);
            }
            K.d_2.c0(setModifier, composer, modifierD2);
            // Apart from PromptScreenContent and ExpandedMenuContent, this is the only use of
            // snackbarHostState. The following r(true) closes this container.
            H.I0_2.j(this.snackbarHostState, null, null, composer, 6, 6);
            composer.r(true);
        }
        // Both the early U() path and the full pass return this same value.
        return u2.x_2.a;
    }
}
