package app.records

import android.content.res.Configuration
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.docs.save.AppSettings
import app.docs.save.ExternalOpenRequest
import app.docs.save.UnsupportedDocumentRequest
import app.document.FormatPanelContent
import app.document.SelectionClearAction
import app.document.ActiveDocumentTask
import app.document.CloseDocumentFunction
import app.document.HomeNavigationAction
import app.document.NavigationBarContent
import app.document.ScreenContentLambda
import app.document.StartupRestoreJob
import app.i18n.LocalizedStrings2
import app.document.MountDocumentAction
import app.document.NavHostContent
import app.ui.paper.CallbackAdapter
import app.document.ExportCheckTask
import app.document.NoneTag
import app.document.ParsedTag
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalConfiguration
import app.checkout.ActivityObserverCoroutine
import app.checkout.CheckoutThemeDefaults
import app.checkout.TableCellEdit
import app.i18n.LocalizedStrings
import androidx.lifecycle.lifecycleScope
import app.print.AppConfig
import com.brirevo.app.MainActivity
import app.editor.dialogs.ThemeHolder
import app.window.WindowSizeClass
import app.window.WindowSizeDefaults
import app.window.WindowSizeInfo
import app.document.EditorEntry
import app.document.SaveMode
import app.ui.AppUiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The document screen's helpers (the app navigation host's file facade): the setters of its
 * states, the choice of the document to save before a switch, the reload after a switch and
 * small value helpers. Java calls the members statically.
 */
@Suppress("UNCHECKED_CAST")
object RecordsActions {

    // ---------------------------------------------------------------------------
    // The root
    // ---------------------------------------------------------------------------

    /**
     * The app's root: the colours of [ThemeHolder.themeMode] (0 follows the system, 1 light, 2
     * dark), the strings of the chosen language, the window's width class and the navigation host,
     * or, while the privacy gate ([AppConfig.initialized]) is closed, the privacy notice.
     */
    @Composable
    @JvmStatic
    fun AppRoot(activity: Any?) {
        val consented = remember { mutableStateOf(AppConfig.initialized) }
        val notice: @Composable () -> Unit = { PrivacyNotice(activity, consented) }
        val themeMode by ThemeHolder.themeMode.collectAsState()
        val configuration = LocalConfiguration.current
        val systemDark = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val dark = if (themeMode == 0) systemDark else themeMode == 2
        val width = configuration.screenWidthDp.toFloat()
        val sizeClass = if (width < 600f) WindowSizeClass.COMPACT else if (width < 840f) WindowSizeClass.MEDIUM else WindowSizeClass.EXPANDED
        val widthClass = WindowSizeInfo(sizeClass, width, configuration.screenHeightDp.toFloat()).toWidthClass()
        MaterialTheme(
            colorScheme = if (dark) CheckoutThemeDefaults.darkColors else CheckoutThemeDefaults.lightColors,
            shapes = CheckoutThemeDefaults.shapes,
            typography = CheckoutThemeDefaults.typography,
        ) {
            CompositionLocalProvider(WindowSizeDefaults.LocalWidthClass provides widthClass) {
                val composer = currentComposer as K.q
                LocalizedStrings.ProvideStrings(S.b_2.b(-1418523712, if (consented.value) TableCellEdit(activity, 3) else notice, composer), composer, 0)
            }
        }
    }

    /**
     * The privacy notice (a Simplified Chinese device before consent): title, body, the files note,
     * the privacy policy and user agreement (opened as About opens them), Agree and Continue
     * (ButtonLabelLambda 9) and Disagree (10). Agree keeps "privacyConsentGranted", opens the gate
     * and runs the start-up step again (ActivityObserverCoroutine: the services, the file that
     * waited); Disagree shows "privacyRequired" and keeps nothing.
     */
    @Composable
    private fun PrivacyNotice(activity: Any?, consented: MutableState<Boolean>) {
        val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
        val table = strings.strings as Map<*, *>
        val links = androidx.compose.ui.platform.LocalUriHandler.current as platform.LinkHandler
        val refused = remember { mutableStateOf(false) }
        Column {
            Text(table["privacyNoticeTitle"] as String)
            Text(table["privacyNoticeBody"] as String)
            Text(table["privacyNoticeFiles"] as String)
            app.editor.SettingsRows.linkRow(table["privacyPolicy"] as String, about.AboutLinkAction(links, 0), currentComposer, 0)
            app.editor.SettingsRows.linkRow(table["userAgreement"] as String, about.AboutLinkAction(links, 1), currentComposer, 0)
            if (refused.value) Text(table["privacyRequired"] as String)
            Button(onClick = {
                AppSettings.putString("privacyConsentGranted", "1")
                AppConfig.initialized = true
                consented.value = true
                (activity as? MainActivity)?.let { it.lifecycleScope.launch { ActivityObserverCoroutine(it, null).invoke(this) } }
            }) { app.account.ButtonLabelLambda(strings, 9).invoke(this, currentComposer, 0) }
            OutlinedButton(onClick = { refused.value = true }) { app.account.ButtonLabelLambda(strings, 10).invoke(this, currentComposer, 0) }
        }
    }

    /**
     * The navigation host: the screen shown (a [ParsedTag]: the home list, a document ...), the
     * document session (0 none, 1 browse, 2 edit), the panes, and the open paths: a request the
     * manager posts ([AppSettings.selectedDoc]) is taken up by [ActiveDocumentTask]; a pending open
     * of the active document ([AppSettings.activeDocState]) by [ExportCheckTask].
     */
    @Composable
    @JvmStatic
    fun AppNavHost(activity: Any?) {
        val composer = currentComposer as K.q
        val screen = remember { K.d_2.V<ParsedTag>(app.document.FileType) }
        val sessionId = remember { K.d_2.S(0) }
        val navigationSession = remember { K.d_2.T(0L) }
        val openStamp = remember { K.d_2.T(0L) }
        val handledStamp = remember { K.d_2.V<Long>(0L) }
        val paneMode = remember { K.d_2.V<SaveMode>(app.document.EditorPaneSettings.paneModeState.value as SaveMode) }
        val panes = remember { K.d_2.V<List<*>>(emptyList<Any>()) }
        val pendingOpen = remember { K.d_2.V<Boolean>(false) }
        val busy = remember { K.d_2.V<Boolean>(false) }
        val pendingUri = remember { K.d_2.V<String?>(null) }
        val openFailed = remember { K.d_2.V<Boolean>(false) }
        val choiceRequest = remember { K.d_2.V<Any?>(null) }
        val switchState = remember { K.d_2.V<Any?>(null) }
        val progress = remember { K.d_2.V<Any?>(null) }
        val cancelState = remember { K.d_2.V<Any?>(null) }
        val messageState = remember { K.d_2.V<Any?>(null) }
        val saveGate = remember { a3.a_2(false) }
        val scope = S2.E.of(rememberCoroutineScope())
        val request = K.d_2.z(AppSettings.selectedDoc, composer) as K.e0_2<*>
        val activeDoc = K.d_2.z(AppSettings.activeDocState, composer) as K.e0_2<*>
        // Under the Chinese locale the tasks wait for the manager to be ready; its readiness is a key.
        val ready = remember { K.d_2.V<Boolean>(AppSettings.isInitialized()) }
        LaunchedEffect(Unit) {
            AppSettings.awaitReady()
            ready.value = true
        }
        // Only the newest MainActivity (MainActivity.activeInstanceId) takes up the open requests.
        val current = (activity as? com.brirevo.app.MainActivity)?.let { it.instanceId == com.brirevo.app.MainActivity.activeInstanceId } ?: true
        K.d_2.i(request.value.takeIf { current }, screen.value, ready.value, if (!current) H2.e_2 { _, _ -> u2.x_2.a } else ActiveDocumentTask(
            request, screen, choiceRequest, pendingOpen, busy, pendingUri, sessionId, paneMode, panes, activeDoc,
            true, openFailed, scope, navigationSession, switchState, saveGate, progress, 0, cancelState, messageState, null,
        ), composer)
        K.d_2.i(pendingOpen.value, activeDoc.value, ready.value, ExportCheckTask(
            pendingOpen, request, choiceRequest, activeDoc, pendingUri, openStamp, handledStamp, screen, busy, paneMode,
            sessionId, panes, true, scope, navigationSession, switchState, saveGate, progress, 0, cancelState,
            messageState, openFailed, null,
        ), composer)
        val startupSeen = remember { K.d_2.V<Boolean>(false) }
        LaunchedEffect(Unit) {
            StartupRestoreJob(0L, startupSeen as MutableState<Boolean>, handledStamp, busy, screen as MutableState<ParsedTag>, sessionId, scope,
                navigationSession, progress, cancelState, saveGate, openFailed, messageState, pendingUri, switchState, 0,
                pendingOpen, choiceRequest, paneMode, panes).run()
        }
        // An open request is a start signal: the startup screen no longer replaces what it brings.
        LaunchedEffect(request.value) { if (request.value != null) startupSeen.value = true }
        val mount = remember {
            MountDocumentAction(screen, panes, switchState, navigationSession, busy, sessionId, pendingOpen, activeDoc, true,
                progress, 0, scope, choiceRequest, openStamp, openFailed, saveGate, cancelState, messageState, pendingUri,
                handledStamp, paneMode, 0)
        }
        val context = androidx.compose.ui.platform.LocalContext.current
        val registry = (activity as? androidx.activity.result.ActivityResultRegistryOwner)?.activityResultRegistry
        val picker = remember(registry) {
            registry?.register("open-document", f.b_2(0), e.c_2<android.net.Uri?> { uri ->
                if (uri != null) AppSettings.openDocument(uri.toString(), displayNameOf(context, uri), true)
            })
        }
        androidx.compose.runtime.DisposableEffect(picker) { onDispose { picker?.unregister() } }
        val onSelect = remember {
            ScreenContentLambda(screen, pendingOpen, navigationSession, sessionId, true, busy, choiceRequest, switchState,
                scope, openStamp, progress, cancelState, saveGate, messageState, pendingUri, handledStamp, openFailed, 0,
                paneMode, panes, 1)
        }
        val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
        val shown = screen.value as ParsedTag
        val tab = sessionId.intValue
        val onBack = HomeNavigationAction(sessionId, screen, pendingOpen, navigationSession, true, busy, choiceRequest,
            switchState, scope, openStamp, progress, cancelState, saveGate, messageState, pendingUri, handledStamp,
            openFailed, 0, paneMode, panes)
        n0.BackHandler(!(tab == 0 && shown is NoneTag)) { onBack.invoke() }
        // The transfer tab: offered with its content, it shows the transfer screen (FileType);
        // previousScreen keeps the screen it replaced.
        val previousScreen = remember { K.d_2.V<Any?>(null) }
        val transferContent = remember { S.a_2(app.transfer.transferTabContent, true, 1434628470) }
        val onTransfer = remember {
            app.document.ScreenSelectionLambda(0, 1, screen, previousScreen, previousScreen, pendingOpen, busy, openFailed, choiceRequest,
                switchState, progress, cancelState, messageState, pendingUri, handledStamp, sessionId, navigationSession, scope, saveGate)
        }
        // A transfer link (counted by MainActivity.handleIntent in transferCounter) opens the transfer tab.
        val transferLinks = (activity as? com.brirevo.app.MainActivity)?.transferCounter?.longValue ?: 0L
        LaunchedEffect(transferLinks, startupSeen.value) {
            if (transferLinks > 0L && startupSeen.value == true) onTransfer.n(app.document.FileType)
        }
        // The home screen's header: the new-document button and its chooser (onTypeSelected through
        // TypeChangeHandler); a document that cannot be made is told on the snackbar.
        val navigator = remember { H.Y2() }
        val newDocumentDialog = remember { K.d_2.V<Any?>(false) }
        val onTypeChange = remember {
            app.document.TypeChangeHandler(scope, navigator, "", screen, panes, switchState, navigationSession, busy, sessionId,
                pendingOpen, activeDoc, true, newDocumentDialog, 0, progress, openStamp, choiceRequest, saveGate, openFailed,
                cancelState, messageState, pendingUri, handledStamp)
        }
        val newDocumentHeader: @Composable () -> Unit = { NewDocumentActions(strings, newDocumentDialog, onTypeChange) }
        // wave26 docxsave: for EditorActionHandler2's appShortcut (the page's Ctrl+N, Ctrl+O, Ctrl+S): the
        // host's ShortcutHandler makes a new DOCX or PDF as onTypeChange does, opens the picker as Open
        // File does, and hands the other shortcuts to the shown editor's handler (editorShortcuts,
        // which DocumentEditor fills).
        val editorShortcuts = remember { K.d_2.V<Any?>(null) }
        androidx.compose.runtime.DisposableEffect(picker) {
            app.print.AppConfig.pendingHandler = app.document.ShortcutHandler(screen, scope, navigator, "", panes, switchState,
                navigationSession, busy, sessionId, pendingOpen, activeDoc, true, newDocumentDialog, 0, progress, openStamp,
                choiceRequest, saveGate, openFailed, cancelState, messageState, pendingUri, handledStamp,
                H2.c_2 { picker?.a("*/*"); u2.x_2.a }, K.d_2.V<Any?>(null), K.d_2.T(0L), editorShortcuts)
            onDispose { app.document.ResetAction(1).a() }
        }
        Column {
            if (shown is EditorEntry && (tab == 1 || tab == 2) && (shown.type == "docx" || shown.type == "pdf" ||
                    com.sysalor.docs.ui.editor.isPresentationType(shown.type) || com.sysalor.docs.ui.editor.isEditableDocument(shown.path) ||
                    shown.type in setOf("epub", "doc", "wps", "ofd", "mhtml", "mht"))) {
                // The document screen: StyledFragment in edit mode (the DOCX editor page) over a new
                // model of the shown document, with a DocumentSaver (a DOCX's auto-save). A PDF shows its view
                // branch collapsed (the page viewer at 100 %), the one mode with the page indicator,
                // shown here always.
                // A PPTX shows the same viewer read only, over its fixed preview (EditorPreviewLoader:
                // the slides exported to a PDF, whose path is the text the read-only viewer gets); text,
                // Markdown and the engine's other types show their HTML in the editor page.
                val pptx = com.sysalor.docs.ui.editor.isPresentationType(shown.type)
                val pdf = shown.type == "pdf" || pptx
                val previewPath = remember(shown) { K.d_2.V<String?>(null) }
                val screenContent = remember(shown) {
                    val model = com.sysalor.docs.ui.editor.EditorViewModel()
                    // A PDF's viewer gets the path as its title: its pages' edits save to it.
                    com.sysalor.docs.ui.editor.StyledFragment(pdf, model, pptx, if (pdf && !pptx) shown.path else java.io.File(shown.path).name, true,
                        K.d_2.V<Any?>(false), H2.a_2 { u2.x_2.a }, shown.path, true, model.editor, com.sysalor.docs.service.DocumentSaver(), H2.c_2 { u2.x_2.a }, false,
                        K.d_2.V<Any?>(null), K.d_2.S(model.editor.zoomPercent), previewPath, K.d_2.S(if (pdf) model.editor.zoomPercent else 0), K.d_2.S(0), K.d_2.S(0),
                        K.d_2.V<Any?>(false), false, K.d_2.T(0L), strings, K.d_2.V<Any?>(""), K.d_2.V<Any?>(pdf))
                }
                if (pptx) LaunchedEffect(screenContent) {
                    // The preview's handle goes to the model (0 when the export or its PDF fails: the
                    // viewer then shows no pages); released, and the preview deleted, when the screen leaves.
                    @Suppress("UNCHECKED_CAST")
                    com.sysalor.docs.ui.editor.EditorPreviewLoader(true, shown.path, screenContent.viewModel, false,
                        java.io.File(shown.path).name, true, mutableStateOf(null), previewPath as MutableState<String?>, mutableStateOf(true),
                        mutableStateOf(com.sysalor.docs.service.StructuredPatchMode.StructuredUnavailable),
                        mutableStateOf(com.sysalor.docs.ui.editor.PptxPresentationViewState(shown.path, 0, 0, 100, null,
                            com.sysalor.docs.service.StructuredPatchMode.StructuredUnavailable)),
                        screenContent.countState, screenContent.pageIndexState, mutableStateOf(true))
                    try { awaitCancellation() } finally {
                        com.sysalor.docs.ui.editor.releaseSession(screenContent.viewModel)
                        (previewPath.value as String?)?.let { com.sysalor.docs.ui.editor.deleteFileQuietly(it) }
                    }
                }
                if (pdf && !pptx) LaunchedEffect(screenContent) {
                    // The model's handle as PdfPageCountLoader opens it (0 when the file does not open:
                    // the viewer then shows no pages), released when the screen leaves.
                    val handle = withContext(Dispatchers.IO, com.sysalor.docs.ui.editor.PdfPageCountLoader(shown.path, null)
                        as suspend CoroutineScope.() -> u2.h_2).i as Long
                    screenContent.viewModel.setPdfHandle(handle)
                    try { awaitCancellation() } finally { com.sysalor.docs.ui.editor.AnnotationStore.releaseHandle(handle) }
                }
                if (pdf && !pptx) PdfDocumentToolbar(screenContent, strings) { picker?.a("*/*") }
                // The edit mode's member-only gate (a non-member's print, through DocumentEditor's onMemberOnly) shows as the PDF's does.
                if (!pdf) (screenContent.stateA.value as String).takeIf { it.isNotEmpty() }
                    ?.let { locked -> com.sysalor.docs.ui.editor.showLockedPdfFeature(locked) { screenContent.stateA.value = locked } }
                screenContent.m(composer, 0)
            } else if (shown is EditorEntry && (tab == 1 || tab == 2) && shown.type in setOf("xlsx", "xlsm", "csv")) {
                SpreadsheetScreen(shown.path, shown.type, strings)
            } else if (shown is EditorEntry && (tab == 1 || tab == 2)) {
                androidx.compose.material3.Text(shown.toString())
            } else if (shown is app.document.FileType && startupSeen.value == true) {
                transferContent.invoke(activity, true, { _: Any?, _: Any? -> }, composer, 0)
            } else {
                // The tab's screen: settings (tab 3) or the documents' home. The new-document actions
                // (ThemedContent, DocumentActionHandler) are not in the first commit: not shown, no handler.
                NavHostContent(
                    { t: Any? -> sessionId.intValue = t as Int; u2.x_2.a }, null, 0L, mount,
                    H2.a_2 { picker?.a("*/*"); u2.x_2.a }, CloseDocumentFunction(scope, panes, screen, sessionId, 0),
                    true, newDocumentHeader as Function2<*, *, *>, false, true, null,
                ).invoke(tab, composer, 0)
            }
            (choiceRequest.value as? ExternalOpenRequest)?.let { choice ->
                // The file was opened before and its old copy is still there: the user keeps one.
                val existing = choice.existingTemporaryDocument!!
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { choiceRequest.value = null },
                    confirmButton = {
                        androidx.compose.material3.TextButton(onClick = {
                            choiceRequest.value = null
                            scope.launch {
                                app.document.DocumentSwitchSave(choice, scope, true, openFailed as MutableState<Boolean>,
                                    panes as MutableState<List<*>>, screen as MutableState<ParsedTag>, sessionId,
                                    pendingOpen as MutableState<Boolean>, busy as MutableState<Boolean>, pendingUri as MutableState<Any?>).run()
                            }
                        }) { androidx.compose.material3.Text(strings.getUseNewFile()) }
                    },
                    dismissButton = {
                        androidx.compose.material3.TextButton(onClick = {
                            choiceRequest.value = null
                            AppSettings.clearPending()
                            AppSettings.saveEntry(existing, true)
                            mount.invoke(existing.localPath, existing.type, 1)
                        }) { androidx.compose.material3.Text(strings.getUseExistingWorkspace()) }
                    },
                    title = { androidx.compose.material3.Text(strings.getWorkspaceConflictTitle()) },
                    text = { androidx.compose.material3.Text(strings.getWorkspaceConflictMessage()) },
                )
            }
            (K.d_2.z(AppSettings.selectedRequest, composer).value as? UnsupportedDocumentRequest)?.let { unsupported ->
                // A file of a type the app does not open: its name, and a button that clears the request (the
                // first commit's EditorScreenContent, with its EditorDialogLambda 15 as the title).
                val dismiss = remember(unsupported) { SelectionClearAction(unsupported, 0) }
                androidx.compose.material3.AlertDialog(
                    onDismissRequest = { dismiss.invoke() },
                    confirmButton = { FormatPanelContent(unsupported, strings).invoke(currentComposer, 0) },
                    title = { app.editor.dialogs.EditorDialogLambda(strings, 15).invoke(currentComposer, 0) },
                    text = { FormatPanelContent(strings, unsupported).invoke(currentComposer, 0) },
                )
            }
            material3.snackbarHost(navigator, null, null)
            androidx.compose.foundation.layout.Row {
                NavigationBarContent(shown, strings, tab, onSelect, transferContent, onTransfer).k(s.S_2.a, composer, 0)
            }
        }
    }

    /**
     * What the home screen's new-document actions ask for (DocumentActionHandler passes its
     * captured states on unchanged); the actions and their handling are not in the first commit.
     */
    @JvmStatic
    fun handleDocumentAction(
        documents: MutableState<*>, selectedDoc: MutableState<*>, tab: MutableIntState, scope: kotlinx.coroutines.CoroutineScope,
        session: MutableLongState, uri: MutableState<*>, title: MutableState<*>, saveGate: kotlinx.coroutines.sync.Mutex,
        folder: MutableState<*>, selection: MutableState<*>, error: MutableState<*>, loading: MutableState<*>, pageIndex: Int,
        search: MutableState<*>, filter: MutableState<*>, sort: MutableState<*>, preview: MutableState<*>, settings: MutableState<*>,
        currentDoc: MutableState<*>, dirty: MutableState<*>, timestamp: MutableLongState, editable: Boolean,
        actionState: MutableState<*>, action: app.document.DocumentAction?,
    ): Unit = throw UnsupportedOperationException("RecordsActions.handleDocumentAction is not in the first commit")

    /** The display name the provider gives [uri], or null. */
    private fun displayNameOf(context: android.content.Context, uri: android.net.Uri): String? =
        runCatching {
            context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst()) it.getString(0) else null
            }
        }.getOrNull()

    // ---------------------------------------------------------------------------
    // State setters of the document screen
    // ---------------------------------------------------------------------------

    /** Shows or hides the busy indicator. */
    @JvmStatic
    fun setBusy(state: MutableState<*>, busy: Boolean) {
        (state as MutableState<Any?>).value = busy
    }

    /** Marks the document as changed or clean. */
    @JvmStatic
    fun setDirty(state: MutableState<*>, dirty: Boolean) {
        (state as MutableState<Any?>).value = dirty
    }

    /** Marks a save as running. */
    @JvmStatic
    fun setSaving(state: MutableState<*>, saving: Boolean) {
        (state as MutableState<Any?>).value = saving
    }

    /** Marks that an open request is waiting to be acted on. */
    @JvmStatic
    fun setPendingOpen(state: MutableState<*>, pending: Boolean) {
        (state as MutableState<Any?>).value = pending
    }

    /** Marks that opening a document failed. */
    @JvmStatic
    fun setOpenFailed(state: MutableState<*>, failed: Boolean) {
        (state as MutableState<Any?>).value = failed
    }

    @JvmStatic
    fun setLoadingState(state: MutableState<*>, loading: Boolean) {
        (state as MutableState<Any?>).value = loading
    }

    @JvmStatic
    fun setErrorState(state: MutableState<*>, error: Boolean) {
        (state as MutableState<Any?>).value = error
    }

    @JvmStatic
    fun setFlag(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    @JvmStatic
    fun setLocked(state: MutableState<*>, locked: Boolean) {
        (state as MutableState<Any?>).value = locked
    }

    @JvmStatic
    fun setVisible(state: MutableState<*>, visible: Boolean) {
        (state as MutableState<Any?>).value = visible
    }

    @JvmStatic
    fun setTextShown(state: MutableState<*>, shown: Boolean) {
        (state as MutableState<Any?>).value = shown
    }

    /** Ends a screen transition: the transition flag goes back to false. */
    @JvmStatic
    fun endTransition(state: MutableState<*>) {
        (state as MutableState<Any?>).value = false
    }

    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value == true

    /** Whether the screen state shows a document. */
    @JvmStatic
    fun isActive(screen: State<*>): Boolean = screen.value is EditorEntry

    /** Sets the document session id: 0 none, 1 browse, 2 edit. */
    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setCount(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setItemCount(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setPaneMode(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun setSelectedTab(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    /**
     * Selects tab [index] of the navigation bar (0 documents, 1 browse, 2 edit, 3 settings). The
     * browse and edit tabs show the mounted document; with none mounted, the active document is
     * opened first ([pendingOpen] lets [ExportCheckTask] mount it); leaving them flushes the shown
     * document. The other states are the navigation host's and are left as they are.
     */
    @JvmStatic
    fun selectTab(
        screen: MutableState<*>,
        pendingOpen: MutableState<*>,
        navigationSession: MutableLongState,
        tab: MutableIntState,
        enabled: Boolean,
        state6: MutableState<*>,
        state7: MutableState<*>,
        state8: MutableState<*>,
        scope: kotlinx.coroutines.CoroutineScope,
        state10: MutableLongState,
        state11: MutableState<*>,
        state12: MutableState<*>,
        saveGate: kotlinx.coroutines.sync.Mutex,
        state14: MutableState<*>,
        state15: MutableState<*>,
        state16: MutableState<*>,
        state17: MutableState<*>,
        restoreDepth: Int,
        state19: MutableState<*>,
        state20: MutableState<*>,
        index: Int,
    ) {
        if (index == 1 || index == 2) {
            if (screen.value !is EditorEntry) {
                if (AppSettings.activeDocState.value == null) return
                setPendingOpen(pendingOpen, true)
            }
        }
        // A tab chosen on the transfer screen (FileType) leaves it for the home screen.
        if (screen.value is app.document.FileType) (screen as MutableState<Any?>).value = NoneTag
        val from = tab.intValue
        setSelectedTab(tab, index)
        // Leaving a document's tab flushes its editor (NavigationFlush's navigation-tab trigger), as back does.
        if ((from == 1 || from == 2) && index != 1 && index != 2 && screen.value is EditorEntry) {
            scope.launch { app.document.NavigationFlush(null, false, null, tab).run() }
        }
    }

    /**
     * Mounts the active document again after the host was rebuilt: its copy is shown in browse
     * mode (session 1). Without an active document, or when its copy is gone, nothing changes.
     * The other states are the navigation host's and are left as they are.
     */
    @JvmStatic
    fun reopenDocument(
        busy: MutableState<*>,
        screen: MutableState<*>,
        sessionId: MutableIntState,
        scope: kotlinx.coroutines.CoroutineScope,
        navigationSession: MutableLongState,
        state6: State<*>,
        state7: State<*>,
        saveGate: kotlinx.coroutines.sync.Mutex,
        state9: MutableState<*>,
        state10: MutableState<*>,
        state11: MutableState<*>,
        state12: MutableState<*>,
        restoreDepth: Int,
        state14: MutableState<*>,
        state15: MutableState<*>,
        state16: MutableState<*>,
        state17: MutableState<*>,
    ) {
        val active = AppSettings.activeDocState.value as app.docs.save.OpenDocEntry? ?: return
        if (app.docs.save.DocumentStore.fileLength(active.localPath) <= 0L) return
        (screen as MutableState<Any?>).value = EditorEntry(active.localPath, active.type)
        setIntValue(sessionId, 1)
        setBusy(busy, false)
    }

    /**
     * Back from a document or the settings: the shown document is flushed ([NavigationFlush]) and
     * the documents tab comes back; the document stays mounted. The other states are the
     * navigation host's and are left as they are.
     */
    @JvmStatic
    fun navigateBack(
        screen: MutableState<*>,
        state2: MutableState<*>,
        navigationSession: MutableLongState,
        tab: MutableIntState,
        enabled: Boolean,
        state6: MutableState<*>,
        state7: MutableState<*>,
        state8: MutableState<*>,
        scope: kotlinx.coroutines.CoroutineScope,
        state10: MutableLongState,
        state11: MutableState<*>,
        state12: MutableState<*>,
        saveGate: kotlinx.coroutines.sync.Mutex,
        state14: MutableState<*>,
        state15: MutableState<*>,
        state16: MutableState<*>,
        state17: MutableState<*>,
        restoreDepth: Int,
        state19: MutableState<*>,
        state20: MutableState<*>,
        mask: Int,
    ) {
        val shown = screen.value as? EditorEntry
        val from = tab.intValue
        setSelectedTab(tab, 0)
        navigationSession.longValue = navigationSession.longValue + 1
        if (shown != null && (from == 1 || from == 2)) {
            scope.launch { app.document.NavigationFlush(shown.path, false, null, tab).run() }
        }
    }

    /**
     * Shows the transfer screen ([app.document.FileType]); [previous] keeps the screen it replaces.
     * The other states are the navigation host's and are left as they are.
     */
    @JvmStatic
    fun navigateToFileType(
        previous: MutableState<*>,
        screen: MutableState<*>,
        tab: MutableIntState,
        scope: kotlinx.coroutines.CoroutineScope,
        navigationSession: MutableLongState,
        state6: State<*>,
        state7: State<*>,
        saveGate: kotlinx.coroutines.sync.Mutex,
        state9: MutableState<*>,
        state10: MutableState<*>,
        state11: MutableState<*>,
        state12: MutableState<*>,
        restoreDepth: Int,
        state14: MutableState<*>,
        state15: MutableState<*>,
        state16: MutableState<*>,
        state17: MutableState<*>,
    ) {
        (previous as MutableState<Any?>).value = screen.value
        (screen as MutableState<Any?>).value = app.document.FileType
        navigationSession.longValue = navigationSession.longValue + 1
    }

    /** An item of the navigation bar: [icon] and [title], marked when [selected]; [onClick] selects it. */
    @Composable
    @JvmStatic
    fun androidx.compose.foundation.layout.RowScope.NavigationItem(
        icon: j0.f_2,
        title: String,
        selected: Boolean,
        tint: d0.u_2? = null,
        onClick: H2.a_2,
    ) {
        compose.view.UiNode("button", androidx.compose.ui.Modifier.then(compose.view.ToggleElement(selected, { _: Any? -> onClick.c() }, true, "tab"))) {
            androidx.compose.material3.Icon(icon, null)
            androidx.compose.material3.Text(title)
        }
    }

    // ---------------------------------------------------------------------------
    // Document switches
    // ---------------------------------------------------------------------------

    /**
     * The document to save before switching to [requestPath]: the one shown ([currentPath]),
     * else the active one while it is open in a pane. Background mode saves nothing first, as the
     * shown document keeps its pane; a switch to the same document saves nothing either.
     */
    @JvmStatic
    fun resolveTargetPath(
        mode: SaveMode?,
        sessionId: Int,
        currentPath: String?,
        panePaths: List<*>,
        activePath: String?,
        requestPath: String?,
    ): String? {
        if (mode == SaveMode.Background) return null
        val shown = currentPath?.takeIf { it.isNotBlank() && sessionId != 0 }
            ?: activePath?.takeIf { it.isNotBlank() && it in panePaths }
            ?: return null
        return if (shown == requestPath) null else shown
    }

    /**
     * Runs [afterSwitch] once the flush before a switch is done, unless a newer navigation has
     * taken [session] past [token].
     */
    @JvmStatic
    suspend fun reloadDocument(token: Long, afterSwitch: Function1<*, *>?, session: MutableLongState) {
        if (session.longValue != token) return
        // The decompiled tasks take the continuation as the short-named y2.d_2.
        @Suppress("UNCHECKED_CAST")
        val task = afterSwitch as Function1<Any?, Any?>? ?: return
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> task.invoke(y2.d_2.of(c)) }
    }

    /**
     * Switches after [initialDelay] ms: the snapshot is written, then [switchCount] moves on so
     * that the screens see the switch done.
     */
    @JvmStatic
    suspend fun performSwitch(initialDelay: Long, writeSnapshot: suspend () -> Unit, switchCount: MutableLongState) {
        if (initialDelay > 0L) delay(initialDelay)
        writeSnapshot()
        switchCount.longValue = switchCount.longValue + 1
    }

    /**
     * Opens the document at [path] of [type] in [mode] (1 browse, 2 edit): the manager makes it
     * current and active, the [screen] shows it, [sessionId] takes the mode, and [followUp] runs
     * after. [saveGate] keeps two opens from overlapping. The other states are the navigation
     * host's and are left as they are; mask is the defaults mask of the decompiled call.
     */
    @JvmStatic
    fun openDocument(
        screen: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        navigationSession: MutableLongState,
        state5: State<*>,
        sessionId: MutableIntState,
        state7: MutableState<*>,
        startupEntry: State<*>,
        enabled: Boolean,
        state10: MutableState<*>,
        restoreDepth: Int,
        scope: kotlinx.coroutines.CoroutineScope,
        state13: MutableState<*>,
        state14: MutableLongState,
        state15: State<*>,
        saveGate: kotlinx.coroutines.sync.Mutex,
        state17: MutableState<*>,
        state18: MutableState<*>,
        state19: MutableState<*>,
        state20: MutableState<*>,
        state21: MutableState<*>,
        path: String,
        type: String?,
        mode: Int,
        newSession: Boolean,
        followUp: Function1<*, *>?,
        mask: Int,
    ): kotlinx.coroutines.Job = scope.launch {
        saveGate.lock()
        try {
            app.docs.save.AppSettings.setCurrentPath(path)
            app.docs.save.AppSettings.commit()
            (screen as MutableState<Any?>).value = EditorEntry(path, type ?: path.substringAfterLast('.', "").lowercase())
            sessionId.intValue = mode
            if (newSession) navigationSession.longValue = navigationSession.longValue + 1
        } finally {
            saveGate.unlock()
        }
        (followUp as (suspend () -> Any?)?)?.invoke()
    }

    /**
     * Switches to [requestPath]: a new navigation token is taken from [navigationSession]; when
     * [saveOnSwitch], the document at [savePath] is flushed first under [saveGate]; then
     * [afterSwitch] runs unless a newer navigation came meanwhile. [pendingOpen] shows the switch
     * as pending until the flush is done. A failed flush (a document without an editor has nothing to flush) whose content has no recovery snapshot
     * stops the switch when [restoreOnSuccess] asks for it.
     */
    @JvmStatic
    fun switchDocument(
        scope: kotlinx.coroutines.CoroutineScope,
        navigationSession: MutableLongState,
        paneMode: State<*>,
        screen: MutableState<*>,
        sessionId: MutableIntState,
        state6: State<*>,
        saveGate: kotlinx.coroutines.sync.Mutex,
        state8: MutableState<*>,
        busy: MutableState<*>,
        pendingOpen: MutableState<*>,
        pendingRequest: MutableState<*>,
        flushRequest: Int,
        tabs: MutableState<*>,
        state14: MutableState<*>,
        state15: MutableState<*>,
        state16: MutableState<*>,
        saveOnSwitch: Boolean,
        savePath: String?,
        restoreOnSuccess: Boolean,
        reloadOnFail: Boolean,
        tabId: String?,
        verify: Boolean,
        requestPath: String?,
        afterSwitch: Function1<*, *>?,
        mask: Int,
    ): kotlinx.coroutines.Job {
        val token = navigationSession.longValue + 1
        navigationSession.longValue = token
        setPendingOpen(pendingOpen, true)
        return scope.launch {
            if (saveOnSwitch && !savePath.isNullOrBlank()) {
                saveGate.lock()
                val result = try {
                    app.docs.save.AppSettings.flushDocument(savePath, "document-switch", true, false)
                } finally {
                    saveGate.unlock()
                }
                val saved = result == app.docs.save.SaveResult.Saved || result == app.docs.save.SaveResult.Unchanged ||
                    result == app.docs.save.SaveResult.NoWriter
                if (!saved && restoreOnSuccess && !app.docs.save.AppSettings.verifyRecovery(savePath)) {
                    app.docs.save.AppSettings.setFailedSwitchPath(savePath)
                    setPendingOpen(pendingOpen, false)
                    setBusy(busy, false)
                    return@launch
                }
                app.docs.save.AppSettings.setFailedSwitchPath(null)
            }
            reloadDocument(token, afterSwitch, navigationSession)
        }
    }

    // ---------------------------------------------------------------------------
    // Values
    // ---------------------------------------------------------------------------

    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** A packed text range (start in the high, end in the low 32 bits) with both ends within [0, length]. */
    @JvmStatic
    fun coerceRange(range: Long, length: Int): Long {
        val start = (range shr 32).toInt().coerceIn(0, length)
        val end = range.toInt().coerceIn(0, length)
        return packInts(start, end)
    }

    /** A packed colour with its alpha multiplied by [alpha]; NaN or an alpha of 1 or more leaves it as it is. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1f) color else d0.u_2.b(d0.u_2.of(color).alpha * alpha, color)

    /** A duration in ms, never negative. */
    @JvmStatic
    fun toElapsedMillis(millis: Long): Long = millis.coerceAtLeast(0L)

    /** Two ints in one long: [first] in the high, [second] in the low 32 bits. */
    @JvmStatic
    fun pack(first: Int, second: Int): Long = packInts(first, second)

    @JvmStatic
    fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    /** [template] with %s and the like filled from [args]. */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)

    @JvmStatic
    fun fillTemplate(template: String, value: String): String = String.format(template, value)

    /**
     * The formula bar's other form (FormulaEvaluator kinds 0 and 1): a syntax error goes to [errorState];
     * otherwise the typed text is committed through [commit].
     */
    @JvmStatic
    fun updateCellValue(commit: H2.c_2, holder: K.e0_2<*>, formulaInput: K.e0_2<*>, rowState: K.e0_2<*>, columnState: K.k0_2, errorState: K.e0_2<*>, cellValues: K.e0_2<*>) {
        val text = formulaInput.value as String
        @Suppress("UNCHECKED_CAST")
        (errorState as K.e0_2<Any?>).value = com.sysalor.docs.ui.editor.SheetEditorUtils.checkFormulaSyntax(text)
        if (errorState.value == null) commit.n(text)
    }

    // The PDF document screen's toolbar (EditorComposables.kt DocumentToolbar) over the viewer:
    // page and zoom steps on the viewer's states, modes through ToolModeHandler on the model; a
    // locked section's click goes to the member-only prompt, whose gate (showLockedPdfFeature)
    // shows below the toolbar until a mode is chosen. Save As and Export go through exportOpenPdf; Actual Size
    // sets 100 %, Two Pages turns the viewer's two-page rows (its readOnly layout) on and off; Fit Page has no
    // job (the viewer computes no fit); Pages shows or hides the PDF panel (its first tab, the pages list);
    // Open File starts the home screen's picker ([onOpenFile]); the area redaction is ToolModeHandler's
    // redaction shape (variant 1, "rect").
    @Composable
    private fun PdfDocumentToolbar(screen: com.sysalor.docs.ui.editor.StyledFragment, strings: LocalizedStrings2, onOpenFile: () -> Unit) {
        val model = screen.viewModel
        val panelVisible = remember(screen) { K.d_2.V<Any?>(false) }
        val onMode = remember(screen) { com.sysalor.docs.ui.editor.ToolModeHandler(model, panelVisible, 0) }
        val prompt = remember(screen) { com.sysalor.docs.ui.editor.MemberOnlyPromptHandler(1, strings, screen.stateA) }
        val lockedLabels = mapOf("form" to "pdfForms", "redact" to "pdfRedaction", "security" to "pdfSecurityProtection")
        val printing = remember(screen) { K.d_2.V<Any?>(false) }
        val scanning = remember(screen) { K.d_2.V<Any?>(false) }
        val scanPreferences = remember { K.d_2.V<Any?>(app.print.ScanPreferenceValues(0, "", "", "", "", "")) }
        // An annotation tool and its colour: the "annotate" mode with that tool (EditorPanelContent 5),
        // the annotations shown.
        val annotationsVisible = remember(screen) { K.d_2.V<Any?>(false) }
        val annotationTool = remember(screen) { com.sysalor.docs.ui.editor.EditorPanelContent(model, 5, annotationsVisible) }
        val searching = remember(screen) { K.d_2.V<Any?>(false) } // wave27 pdfsearch: the toolbar's Search opens the search row below
        com.sysalor.docs.ui.editor.DocumentToolbar(
            false, screen.pageIndexState.g(), screen.countState.g(), screen.pageState.g(), model.getTool(),
            { zoom -> H.w1_2(screen.pageState, 4).n(zoom) }, { page -> H.w1_2(screen.pageIndexState, 6).n(page) },
            { panelVisible.value = !(panelVisible.value as Boolean) },
            { mode -> screen.stateA.value = ""; onMode.n(mode) },
            { searching.value = !(searching.value as Boolean) }, { scanning.value = true }, { exportOpenPdf(screen, 0, strings) }, null,
            { exportOpenPdf(screen, 1, strings) }, { printing.value = true }, {}, { screen.pageState.h(100) },
            { model.twoPages.value = !model.twoPages.value }, onOpenFile, { panelVisible.value = !(panelVisible.value as Boolean) },
            { tool, color -> annotationTool.m(tool, color) },
            { section -> lockedLabels[section]?.takeIf { com.sysalor.docs.service.DocumentTrialGate.isSectionRestricted(section) }
                ?.let { prompt.n(strings.labels.getValue(it)) } },
            { com.sysalor.docs.ui.editor.ToolModeHandler(model, panelVisible, 1).n("rect") }, 0, null, androidx.compose.ui.Modifier,
        )
        // Insert opens the first commit's page menu (SettingsPanelContent's default case): a PDF or an image
        // after the page (rememberPageNavigator's pickers), Delete the page (EditorActionRunner 6: the only page stays,
        // with its message), then Rotate; a change goes through selectPage, which reloads the viewer and sets the page and count.
        @Suppress("UNCHECKED_CAST") val pageChanged = remember(screen) { com.sysalor.docs.ui.editor.SizeUpdateLambda(screen.pageIndexState, screen.countState, 0) as (Int, Int) -> Unit }
        val pages = com.sysalor.docs.ui.editor.rememberPageNavigator(screen.path, model.activePdfHandle(), screen.pageIndexState.g(), model)
            { _, page, _ -> com.sysalor.docs.ui.editor.selectPage(model, pageChanged, page) }
        val insertMenu = remember(screen) { K.d_2.V<Any?>(false) }
        androidx.compose.material3.TextButton(onClick = { insertMenu.value = true }) { androidx.compose.material3.Text(strings.getInsert()) }
        androidx.compose.material3.DropdownMenu(insertMenu.value == true, { insertMenu.value = false }) {
            app.account.SettingsPanelContent(pages.insertPdfPage, pages.insertImagePage,
                app.document.EditorActionRunner(screen.pageIndexState, model, strings, screen.path, pageChanged, 6), strings, insertMenu).k(s.v_2.a, currentComposer, 0)
            // The fourth page action (PdfInsertHandlers.rotatePage), under the strings' Rotate: the page turns by 90 degrees.
            androidx.compose.material3.DropdownMenuItem({ androidx.compose.material3.Text(strings.getRotate()) }, { insertMenu.value = false; pages.rotatePage.c() })
        }
        val locked = screen.stateA.value as String
        if (locked.isNotEmpty()) com.sysalor.docs.ui.editor.showLockedPdfFeature(locked) { prompt.n(locked) }
        // Print opens the print dialog over the PDF itself; its member gate's message goes to the same prompt.
        if (printing.value as Boolean) com.sysalor.docs.ui.editor.PrintDialog(
            com.sysalor.docs.ui.editor.EditorDocumentInfo(screen.path, java.io.File(screen.path).name, "pdf", 0L, null, 0L, screen.countState.g(), false, null),
            { printing.value = false }, { message -> prompt.n(message) }, androidx.compose.ui.Modifier,
        )
        // Scan opens the scan sheet; a non-member's scan goes to the same prompt, an export's settings are kept for the next sheet.
        if (scanning.value as Boolean) com.sysalor.docs.ui.editor.ScanSheet(
            scanPreferences.value as app.print.ScanPreferenceValues, { scanning.value = false },
            { prompt.n(strings.strings["scannerRequiresMembership"] as String) }, { _, settings -> scanPreferences.value = settings },
        )
        // The PDF panel (the toolbar's "PDF Panel"): pages, outline, modules, bookmarks.
        if (panelVisible.value == true) com.sysalor.docs.ui.editor.drawPdfSidePanel(
            screen.path, model.reloadToken.longValue, model, screen.pageIndexState.g(), screen.countState.g(),
            { page -> H.w1_2(screen.pageIndexState, 6).n(page) }, { page -> H.w1_2(screen.pageIndexState, 6).n(page) },
            { page -> H.w1_2(screen.pageIndexState, 6).n(page) },
        )
        // wave27 pdfsearch: Search's row: the query (the model's searchQuery, the field labelled as LocalizedLabelLambda 27) and the
        // Search PDF button (LocalizedLabelLambda 26), which runs H.e1_2 kind 10: the engine's hits (which the page view highlights),
        // the first hit's page shown, and the found / no-results message (the model's status line, shown here).
        if (searching.value == true) Column {
            androidx.compose.material3.OutlinedTextField(model.searchQuery.value as String, { model.searchQuery.value = it },
                label = { app.account.LocalizedLabelLambda(strings, 27).invoke(currentComposer, 0) }, singleLine = true)
            androidx.compose.material3.Button(onClick = { H.e1_2(model, strings, screen.pageIndexState, 10).c() }) {
                app.account.LocalizedLabelLambda(strings, 26).invoke(currentComposer, 0)
            }
            val found = model.statusMessage.value as String
            if (found.isNotEmpty()) androidx.compose.material3.Text(found)
        }
        // The PDF editor's message slot (what an edit, e.g. an annotation by tap, reports).
        val message = model.errorMessage.value as String
        if (message.isNotEmpty()) androidx.compose.material3.Text(message)
    }

    /**
     * Save As (kind 0) and Export (kind 1): PdfExportLambda writes the open PDF (pdfSave) or its DOCX
     * (exportPdfToDocx) to a staged file in cache/export-stage, which goes to the create-document picker as
     * ExportPickerJob hands the DOCX screen's export (ExportCreateDocumentCallback writes the picked file, or
     * deletes the staged one when the picker is cancelled). A failed write shows the export failure.
     */
    private fun exportOpenPdf(screen: com.sysalor.docs.ui.editor.StyledFragment, kind: Int, strings: LocalizedStrings2) {
        val format = if (kind == 0) app.auth.payload.DocumentFormat.PDF else app.auth.payload.DocumentFormat.DOCX
        val name = java.io.File(screen.path).nameWithoutExtension + format.extension
        val staged = java.io.File(java.io.File(AppUiHelpers.appContext!!.cacheDir, "export-stage").apply { mkdirs() }, "${System.currentTimeMillis()}-$name")
        val written = com.sysalor.docs.ui.editor.PdfExportLambda(I2.u_2().apply { i = screen.viewModel.activePdfHandle() },
            I2.v_2(0).apply { i = staged }, kind).c() == true
        val launcher = com.sysalor.docs.ui.editor.EditorGlobals.pendingLauncher
        if (!written || launcher == null) {
            staged.delete()
            screen.viewModel.errorMessage.value = strings.exportFailed()
            return
        }
        synchronized(com.sysalor.docs.ui.editor.EditorGlobals.pendingLock) {
            com.sysalor.docs.ui.editor.EditorGlobals.pendingDocument =
                com.sysalor.docs.ui.editor.StagedCreateDocument(staged, format, name, screen.path, format.mimeType, false, null, "0", "")
        }
        launcher.launch(android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).addCategory(android.content.Intent.CATEGORY_OPENABLE)
            .setType(format.mimeType).putExtra(android.content.Intent.EXTRA_TITLE, name))
    }

    // ---------------------------------------------------------------------------
    // New documents: the home screen's new-document button, the chooser of the type (blank Word,
    // PDF or XLSX through ExportFormatAction kinds 0, 1, 2 and ButtonLabelLambda 14, 15, 16, as
    // the first commit's chooser content, ComposeContentLambda tag 4, lays them out) and
    // TypeChangeHandler's onTypeSelected.
    // ---------------------------------------------------------------------------

    @Composable
    private fun NewDocumentActions(strings: LocalizedStrings2, dialog: K.e0_2<Any?>, onTypeChange: app.document.TypeChangeHandler) {
        val composer = currentComposer as K.q
        androidx.compose.material3.OutlinedButton(onClick = { dialog.value = true }) {
            app.documents.DocumentScreenLambda(strings, 0).invoke(s.S_2.a, currentComposer, 0)
        }
        if (dialog.value == true) {
            val state = dialog as runtime.LongState
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { dialog.value = false },
                confirmButton = {
                    Column {
                        for (kind in 0..2) {
                            val action = remember(onTypeChange, kind) { app.ui.welcome.ExportFormatAction(onTypeChange, state, kind) }
                            val label = app.account.ButtonLabelLambda(strings, 14 + kind)
                            if (kind == 0) {
                                androidx.compose.material3.Button(onClick = { action.invoke() }) { label.invoke(this, currentComposer, 0) }
                            } else {
                                androidx.compose.material3.OutlinedButton(onClick = { action.invoke() }) { label.invoke(this, currentComposer, 0) }
                            }
                        }
                    }
                },
                title = { androidx.compose.material3.Text((strings.strings as Map<*, *>)["chooseDocumentType"] as? String ?: "") },
            )
        }
    }

    /**
     * A new blank document of [type] ("docx", "pdf", else "xlsx"), made by the engine (a DOCX from
     * empty content, a PDF exported from it with its one placeholder page, an XLSX with no rows),
     * named as the strings' new document and opened through an open request that the navigation
     * host takes up (the other states, the host's, are left to it); a new PDF is pristine. When the
     * document cannot be made, [navigator] shows newDocumentFailed. True when it was made (the
     * command dispatchers' New XLSX / New DOCX / New PDF report it as handled).
     */
    @JvmStatic
    fun onTypeSelected(
        scope: kotlinx.coroutines.CoroutineScope, navigator: H.Y2, route: String, headerState: K.e0_2<*>, bodyState: K.e0_2<*>, footerState: K.e0_2<*>,
        menuState: K.k0_2, titleState: K.e0_2<*>, actionsState: K.j0_2, iconState: K.e0_2<*>, contentState: K.e0_2<*>,
        expanded: Boolean, dialogState: K.e0_2<*>, mode: Int, progressState: K.e0_2<*>, listState: K.k0_2, sheetState: K.e0_2<*>,
        theme: kotlinx.coroutines.sync.Mutex, gridState: K.e0_2<*>, cursorState: K.e0_2<*>, scrollState: K.e0_2<*>, focusState: K.e0_2<*>,
        hintState: K.e0_2<*>, type: String, mask: Int,
    ): Boolean {
        val strings = app.i18n.LanguageResolver.getCurrent()
        val extension = if (type == "docx" || type == "pdf") type else "xlsx"
        val entry = runCatching {
            val dir = AppUiHelpers.appContext!!.cacheDir
            val file = java.io.File(dir, strings.newDocument + "." + extension)
            val engine = com.sysalor.docs.platform.RefineCoreApi
            val made = if (extension == "xlsx") {
                engine.xlsxCreateFromRows("[]")?.let { AppSettings.writeTempFile(it, file.path) } == true
            } else {
                val handle = engine.htmlToDocxGeometry("")
                try {
                    handle != 0L && if (extension == "pdf") engine.exportPdf(handle, file.path) else engine.docxGeometryWriteFile(handle, file.path)
                } finally {
                    engine.closeDocxGeometry(handle)
                }
            }
            if (made) AppSettings.openDocument(file.path, file.name, true).also { file.delete() } else null
        }.getOrNull()
        if (entry == null) {
            scope.launch { navigator.showSnackbar((strings.strings as Map<*, *>)["newDocumentFailed"] as String) }
        } else if (extension == "pdf") {
            AppSettings.placeholderStates[entry.localPath] = app.docs.save.PdfPlaceholderState().apply { pristine = true }
        }
        return entry != null
    }

    // The spreadsheet screen (.xlsx/.xlsm/.csv). The first commit's sheet body
    // (BoxWithConstraintsContent) stays out with MultiLambda, so it is built here from the pieces it
    // hands on: the workbook's sheet list (renderItemList), SheetEditorUtils' grid editor over the
    // chosen sheet of an EditorSheetState, CellValueCommit for a committed cell, and a DocumentSaver
    // whose save action (installed as AutosaveRegistrar installs one, with its PollingLoop: every 60 s) writes
    // the sheet's pending edits through SpreadsheetSaveJob. An .xlsx opens through
    // SpreadsheetPreviewLoader (a limited preview is read only), a .csv through CsvDelimiterParser.
    @Composable
    private fun SpreadsheetScreen(path: String, type: String, strings: LocalizedStrings2) {
        val composer = currentComposer as K.q
        val sheets = remember(path) { com.sysalor.docs.ui.editor.EditorSheetState() }
        val editor = remember(path) { com.sysalor.docs.ui.editor.EditorState() }
        val saver = remember(path) { com.sysalor.docs.service.DocumentSaver() }
        val revision = remember(path) { K.d_2.S(0) }
        val html = remember(path) { K.d_2.V<Any?>("") }
        val tabs = remember(path) { mutableStateOf<List<com.sysalor.docs.ui.editor.XlsxSheetTab>>(emptyList()) }
        val active = remember(path) { K.d_2.S(0) }
        val opened = remember(path) { mutableStateOf<com.sysalor.docs.ui.editor.XlsxOpenResult?>(null) }
        val charts = remember(path) { mutableStateOf<List<*>>(emptyList<Any?>()) }
        val chartMessage = remember(path) { mutableStateOf<String?>(null) }
        // wave27 chartrec: ChartAnalysisJob's result, tagged with the sheet it was made for.
        val analysis = remember(path) { mutableStateOf<com.sysalor.docs.ui.editor.XlsxChartRecommendationUiState?>(null) }
        val screenScope = S2.E.of(rememberCoroutineScope())
        LaunchedEffect(path, active.intValue) {
            val result = withContext(Dispatchers.IO) { openSpreadsheet(path, type, active.intValue, strings) }
            val bytes = withContext(Dispatchers.IO) { java.io.File(path).readBytes() }
            result.typed?.let { sheets.putSheet(com.sysalor.docs.service.XlsxPackageKt.fingerprint(bytes), it) }
            // The chosen sheet's charts, read by the engine from the workbook's chart parts.
            if (type != "csv") charts.value = withContext(Dispatchers.IO) { com.sysalor.docs.ui.editor.ChartComposables2.parseSheetCharts(
                com.sysalor.docs.platform.RefineCoreApi.xlsxParseCharts(bytes, active.intValue))?.getSheetEntries(active.intValue).orEmpty() }
            tabs.value = result.sheets.mapIndexed { index, name -> com.sysalor.docs.ui.editor.XlsxSheetTab(index, name, false) }
            editor.html = result.html
            opened.value = result
        }
        androidx.compose.runtime.DisposableEffect(saver) {
            saver.path = path
            saver.environment = H2.c_2 { continuation ->
                @Suppress("UNCHECKED_CAST")
                (suspend { saveSpreadsheet(path, type, sheets, editor) } as (Any?) -> Any?).invoke(continuation)
            }
            saver.stateFlow.m(null, com.sysalor.docs.service.AutoSaveState(30, true))
            // The polling runs in the screen's scope (on the main looper), so it ends with the screen.
            saver.saveJob = S2.F.x(screenScope, null, 0, com.sysalor.docs.service.PollingLoop(saver, null) as Function2<*, *, *>, 3)
            onDispose { saver.saveJob?.c(null) }
        }
        val result = opened.value ?: return
        com.sysalor.docs.ui.editor.renderItemList(tabs.value, active.intValue, { active.intValue = it.index }, null)
        result.previewLimitReason?.let { androidx.compose.material3.Text(it) }
        revision.intValue
        val doc = sheets.buildSheet(active.intValue) ?: return
        val commit = remember(path) { com.sysalor.docs.ui.editor.CellValueCommit(sheets, editor, saver, revision, html) }
        // A batch of patches (paste, clear): kept as the sheet's pending edits in place of a plain
        // edit at the same cell, then the sheet's HTML refreshed and a save asked for.
        val applyPatches = remember(path) {
            H.K_2 { patches ->
                for (patch in patches as List<*>) {
                    patch as com.sysalor.docs.service.XlsxCellPatch
                    (sheets.overrides[patch.sheet] as MutableMap<*, *>?)?.remove(u2.h_2(patch.row, patch.column))
                    @Suppress("UNCHECKED_CAST")
                    (sheets.pendingEdits as java.util.HashMap<Any, Any>)[u2.n_2(patch.sheet, patch.row, patch.column)] = patch
                }
                revision.intValue++
                editor.html = sheets.getText(active.intValue)
                html.value = editor.html
                editor.setModified(true)
                saver.markSaving()
                u2.x_2.a
            }
        }
        com.sysalor.docs.ui.editor.SheetEditorUtils.SheetEditorContent(doc, result.typed == null || result.previewLimited,
            commit, applyPatches, androidx.compose.ui.Modifier, sheets.fingerprint, composer, 0)
        // wave27 sheetlayout: the sheet's layout form (below); its edit is the sheets' structure command, written by the next save.
        if (type != "csv" && result.typed != null && !result.previewLimited) tabs.value.getOrNull(active.intValue)?.let { tab ->
            sheetLayoutForm(tab, strings) { json ->
                sheets.kind = "sheet"
                sheets.sheet = tab.index
                sheets.command = json
                editor.setModified(true)
                saver.markSaving()
            }
        }
        // The sheet's charts as ChartComposables2's chart panel (a card per chart; a card's message,
        // such as the member gate's answer to "convert chart", is shown under it). wave27 chartrec: the
        // panel's auto-create button starts ChartAnalysisJob on the chosen sheet; its chart joins the
        // cards, its message and analysing flag go to the panel.
        val analysed = analysis.value?.takeIf { it.sheetIndex == active.intValue }
        if (type != "csv") com.sysalor.docs.ui.editor.ChartComposables2.renderChartDialog(charts.value + listOfNotNull(analysed?.chart), H2.a_2 { u2.x_2.a },
            H2.a_2 { startChartAnalysis(active.intValue, result.typed, path, analysis, screenScope) }, analysed?.loading == true, analysed?.message,
            false, false, H2.c_2 { chartMessage.value = it as String?; u2.x_2.a }, androidx.compose.ui.Modifier, composer, 0)
        chartMessage.value?.let { androidx.compose.material3.Text(it) }
    }

    /** The chosen sheet of an .xlsx (SpreadsheetPreviewLoader) or the rows of a .csv (CsvDelimiterParser, one untyped sheet). */
    private suspend fun openSpreadsheet(path: String, type: String, index: Int, strings: LocalizedStrings2): com.sysalor.docs.ui.editor.XlsxOpenResult {
        val bytes = java.io.File(path).readBytes()
        if (type != "csv") {
            return (com.sysalor.docs.ui.editor.SpreadsheetPreviewLoader(bytes, index, strings, null)
                as suspend CoroutineScope.() -> Any?).invoke(CoroutineScope(Dispatchers.IO)) as com.sysalor.docs.ui.editor.XlsxOpenResult
        }
        val preview = (com.sysalor.docs.ui.editor.CsvDelimiterParser(String(bytes, Charsets.UTF_8), null)
            as suspend CoroutineScope.() -> Any?).invoke(CoroutineScope(Dispatchers.IO)) as com.sysalor.docs.ui.editor.CsvPreview
        val cells = preview.rows.flatMapIndexed { row, values ->
            (values as List<*>).mapIndexed { column, value ->
                val text = value as String
                com.sysalor.docs.ui.editor.XlsxTypedCell(row, column,
                    if (text.isBlank()) com.sysalor.docs.service.CellValueType.Blank else com.sysalor.docs.service.CellValueType.String,
                    text, null, null, null, false, 0, 992)
            }
        }
        val sheet = com.sysalor.docs.ui.editor.XlsxTypedSheet(0, cells)
        return com.sysalor.docs.ui.editor.XlsxOpenResult(listOf(java.io.File(path).name), com.sysalor.docs.ui.editor.toGridText(0, cells),
            sheet, preview.truncated, null, 0)
    }

    /**
     * The sheet screen's save action: the pending edits as a patch payload and a layout edit as a structure payload
     * (buildSessionPayload) written by SpreadsheetSaveJob; once written, the sheets take the values they show under the new file's fingerprint and the document is no longer modified.
     */
    private suspend fun saveSpreadsheet(path: String, type: String, sheets: com.sysalor.docs.ui.editor.EditorSheetState,
            editor: com.sysalor.docs.ui.editor.EditorState): com.sysalor.docs.service.AutoSaveActionResult {
        val payload = com.sysalor.docs.ui.editor.buildSessionPayload(sheets, true, true)
            ?: return com.sysalor.docs.service.AutoSaveActionResult(true, false, null)
        val started = System.currentTimeMillis()
        val result = withContext(Dispatchers.IO) {
            com.sysalor.docs.service.SpreadsheetSaveJob("xlsx-$started", path, type, started, payload.revision, payload.structureJson,
                com.sysalor.docs.service.XlsxBackendMode.Auto, payload.patchJson, true, type, type, null, null).s(u2.x_2.a)
        } as com.sysalor.docs.service.SaveEditorHtmlResult
        if (result.success) {
            val bytes = withContext(Dispatchers.IO) { java.io.File(path).readBytes() }
            // Every loaded sheet takes the values it showed; its edits are no longer pending.
            val shown = sheets.sheets.keys.joinToString("") { sheets.getText(it as Int) }
            sheets.update(com.sysalor.docs.service.XlsxPackageKt.fingerprint(bytes), shown, true, true, null)
            editor.setModified(false)
        }
        return com.sysalor.docs.service.AutoSaveActionResult(result.success, null, if (result.success) null else result.stage)
    }

    // ---------------------------------------------------------------------------
    // The document screen's menu actions and small pieces (the first commit's PanelOpenAction,
    // ShortcutHandler, FilterPanelContent, PreviewHost call them)
    // ---------------------------------------------------------------------------

    /**
     * Open File from the menu or a shortcut: [launcher] (the picker's launch) is asked for a
     * document of any type, as the first commit's other picker launch asks (DispatchLambda). The
     * states are the navigation host's and are left as they are.
     */
    @JvmStatic
    fun handleMenuShortcut(
        launcher: Function1<*, *>, state2: K.e0_2<*>, state3: K.e0_2<*>, state4: K.e0_2<*>, session: K.k0_2,
        state6: K.e0_2<*>, state7: K.e0_2<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        (launcher as Function1<Any?, Any?>).invoke(arrayOf("*/*"))
    }

    /** A button of [icon] and [label], marked when [selected]; [onClick] runs when it is [enabled]. */
    @Composable
    @JvmStatic
    fun buttonWithIcon(icon: j0.f_2, label: String, selected: Boolean, enabled: Boolean, tint: d0.u_2? = null, onClick: H2.a_2) {
        compose.view.UiNode("button", androidx.compose.ui.Modifier.then(compose.view.ToggleElement(selected, { _: Any? -> onClick.c() }, enabled, "checkbox"))) {
            androidx.compose.material3.Icon(icon, null)
            androidx.compose.material3.Text(label)
        }
    }

    /** The place of a preview that has nothing to show yet: an empty box of [modifier]. */
    @Composable
    @JvmStatic
    fun previewPlaceholder(modifier: W.q) {
        compose.view.UiNode("layout", modifier) {}
    }

    // Serves app.ui.lambdas MultiTargetLambda 1: an item row in the form its restart lambda calls.
    /** A row of [icon] and [label] as a button that runs [onClick] while [enabled]; the brush is a drawing detail. */
    @Composable
    @JvmStatic
    fun ItemRow(icon: j0.f_2, label: String, enabled: Boolean, brush: d0.u_2, onClick: H2.a_2) {
        compose.view.UiNode("button", androidx.compose.ui.Modifier.then(compose.view.ClickElement(enabled, { onClick.c() }))) {
            androidx.compose.material3.Icon(icon, null)
            androidx.compose.material3.Text(label)
        }
    }

    // wave25 sheet: for app/document/CellEditorContent.java, FormulaBarContent.java and
    // EditorLayoutRenderer.java (the restart lambdas of these three composables). The first commit
    // holds only their restart lambdas, so they show the plain part their parameters name; their
    // callbacks and slots are handed nothing.
    /** The editor area of [pane]'s document: a layout with the document's file name. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun cellEditor(pane: com.sysalor.docs.ui.editor.EditorPane, focused: Boolean, enabled: Boolean, onDismiss: H2.a_2,
            onSubmit: H2.a_2, onInput: H2.c_2, readOnly: Boolean, onSelection: H2.c_2, onClear: H2.a_2,
            trailingContent: H2.e_2, textColor: Long, onValueChange: H2.c_2) {
        compose.view.UiNode("layout", androidx.compose.ui.Modifier) {
            androidx.compose.material3.Text(java.io.File(pane.path).name)
        }
    }

    /** The bar over [screen]: a layout (which of its values it shows is not in the first commit). */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun formulaBar(screen: ParsedTag, visible: Boolean, readOnly: Boolean, leadingContent: H2.e_2, enabled: Boolean,
            onClick: H2.a_2, onLongClick: H2.a_2, trailingContent: H2.e_2, onCancel: H2.a_2, onConfirm: H2.a_2,
            onTextChange: H2.c_2, singleLine: Boolean, onValueChange: H2.c_2, onClear: H2.a_2, color: Long,
            onSelect: H2.c_2, suggestions: List<*>, maxLines: Int, placeholder: H2.e_2? = null) {
        compose.view.UiNode("layout", androidx.compose.ui.Modifier) {}
    }

    /** A layout of [modifier] in [windowMode]. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startRender(modifier: W.q, onState: Function1<*, *>, editorState: Long, content: H2.h_2, onHideTabBar: Function0<*>,
            onShowTabBar: Function0<*>, windowMode: app.editor.dialogs.WindowMode, landscapeFullscreen: Boolean,
            onSettingsMenu: Function1<*, *>, exporting: Long, editorContent: Function2<*, *, *>,
            onWindowSize: Function1<*, *>, onLifecycle: Function1<*, *>) {
        compose.view.UiNode("layout", modifier) {}
    }

    // wave25 sheet: for app/document/ScreenLayoutLambda.java (its restart lambda). The first commit
    // holds only that lambda; the navigation host is written as AppNavHost above.
    /** The navigation scaffold over [screen]: a layout (what it lays out is not in the first commit). */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun NavigationScaffold(tab: Int, content: app.document.ScreenContentLambda, screen: ParsedTag, enabled: Boolean,
            listContent: H2.e_2, items: List<*>, count: Int, onSelect: app.document.ScreenSelectionLambda,
            tabContent: app.document.ScaffoldContentLambda, callback: H2.c_2, onClick: H2.a_2, saveOutcome: app.document.SaveOutcome,
            sheetContent: H2.h_2, visible: Boolean, focused: Boolean, operation: app.document.OperationFactory, onLabel: H2.a_2,
            category: app.print.SettingsCategory, startTime: Long, endTime: Long, closable: Boolean,
            onDialog: app.document.DocumentActionHandler, onSheet: H2.c_2) {
        compose.view.UiNode("layout", androidx.compose.ui.Modifier) {}
    }

    // wave27 sheetlayout: for SheetLayoutJsonBuilder.java, which nothing in the first commit builds. "Layout" (the strings
    // table's key) opens its form: the five fields it reads, labelled by SheetToolbarContent's slots as EditorComposables.java
    // pairs them (merge with its range hint, column, column width, freeze rows, freeze columns: their texts are hidden, so the
    // fields show none), and "Apply Layout", which runs the builder: a valid form hands its JSON to [onResult] and closes; an
    // invalid one sets the builder's invalid state and stays open.
    @Composable
    private fun sheetLayoutForm(tab: com.sysalor.docs.ui.editor.XlsxSheetTab, strings: LocalizedStrings2, onResult: (String) -> Unit) {
        val open = remember(tab) { mutableStateOf(false) }
        androidx.compose.material3.TextButton(onClick = { open.value = true }) { androidx.compose.material3.Text(strings.strings["layout"] as String) }
        if (!open.value) return
        val fields = remember(tab) { List(5) { K.d_2.V<Any?>("") } }
        val invalid = remember(tab) { K.d_2.V<Any?>(false) }
        val labels = listOf<com.sysalor.docs.ui.editor.SheetToolbarContent>(com.sysalor.docs.ui.editor.SheetToolbarContent.MERGE_LABEL,
            com.sysalor.docs.ui.editor.SheetToolbarContent.COLUMN_LABEL, com.sysalor.docs.ui.editor.SheetToolbarContent.COLUMN_WIDTH_LABEL,
            com.sysalor.docs.ui.editor.SheetToolbarContent.FREEZE_ROWS_LABEL, com.sysalor.docs.ui.editor.SheetToolbarContent.FREEZE_COLUMNS_LABEL)
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = {
                    com.sysalor.docs.ui.editor.SheetLayoutJsonBuilder(tab, H2.c_2 { open.value = false; onResult(it as String); u2.x_2.a },
                        fields[0], fields[1], fields[2], fields[3], fields[4], invalid).c()
                }) { androidx.compose.material3.Text(strings.strings["applyLayout"] as String) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { open.value = false }) { androidx.compose.material3.Text(strings.getCancel()) }
            },
            text = {
                Column {
                    fields.forEachIndexed { i, field ->
                        androidx.compose.material3.OutlinedTextField(field.value as String, { field.value = it },
                            label = { labels[i].invoke(currentComposer, 0) }, singleLine = true,
                            placeholder = if (i == 0) ({ com.sysalor.docs.ui.editor.SheetToolbarContent.RANGE_LABEL.invoke(currentComposer, 0) }) else null)
                    }
                }
            },
        )
    }


    // wave27 chartrec: for ChartAnalysisJob (started by the chart panel's auto-create button): marks the
    // sheet's analysis as running, then runs the job in the screen's scope.
    private fun startChartAnalysis(sheetIndex: Int, source: com.sysalor.docs.ui.editor.XlsxTypedSheet?, path: String,
            state: MutableState<com.sysalor.docs.ui.editor.XlsxChartRecommendationUiState?>, scope: CoroutineScope): Any {
        state.value = com.sysalor.docs.ui.editor.XlsxChartRecommendationUiState(sheetIndex, true, null, null, 0)
        val job = com.sysalor.docs.ui.editor.ChartAnalysisJob(sheetIndex, source, path, state)
        scope.launch { job.run() }
        return u2.x_2.a
    }
}
