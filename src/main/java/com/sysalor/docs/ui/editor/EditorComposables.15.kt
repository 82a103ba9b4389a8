/*
 * Builds the screen for one open document and chooses between two layouts. The structured layout
 * (read-only, preview-only or structured-capable types) shows a tab strip and
 * StructuredDocumentView, then returns early. The other layout holds a top bar, a PDF or rich-text
 * toolbar, a canvas or PDF page view, a thumbnail strip, an AI panel, a status bar and several
 * dialogs. Most state lives in remember slots keyed on documentPath, so opening another path
 * resets it. Effects tie editorState, converter and pdfState to the composition: drafts are
 * stored, structured saves are scheduled on dispose, the converter path is released and rendering
 * is cancelled. Dialogs open and close through boolean flags that the callbacks flip.
 */
@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import com.sysalor.docs.ai.AiAssistant
import com.sysalor.docs.service.StructuredConverter
import com.sysalor.docs.service.StructuredStatus
import common.DocumentTabStrip
import export.ExportOptions
import i18n.LocalStrings
import style.LocalUiStyle
import style.UiStyle
import window.LocalWindowWidthClass
import window.WindowWidthClass
import java.util.Locale

/**
 * A bare object whose only meaningful property is its identity: it equals only itself, so it can
 * mark a slot as distinct from every real value, null included.
 */
val EmptyMarker: Any = Any()

/**
 * The caller owns tab selection, Save As, closing and the modified flag; this composable only
 * reports through onModifiedChange, onSaveAs, onClose and onError. editable is pushed into
 * editorState after each committed composition, while readOnly feeds viewOnly and isStructured.
 */
@Composable
fun DocumentEditor(
    documentPath: String,
    documentType: String,
    onBack: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    readOnly: Boolean,
    onModifiedChange: (Boolean) -> Unit,
    showTabs: Boolean,
    selectedTab: Int,
    onTabSelected: (Int) -> Unit,
    onNewTab: (() -> Unit)?,
    onSaveAs: (String, String) -> Unit,
    lastModified: Long,
    onError: (String) -> Unit,
    autoSave: Boolean,
    editable: Boolean = true,
) {
    val widthClass = LocalWindowWidthClass.current
    val strings = LocalStrings.current
    val isCompact = widthClass == WindowWidthClass.Compact
    // Only the exact type "pdf" counts; a converted copy is tracked separately through
    // pdfCopyPath.
    val isPdf = documentType == "pdf"
    val previewOnly = isPreviewOnlyType(documentType)
    // Keyed on documentPath, so every newly opened path starts at StructuredUnavailable and with
    // no structured content.
    val structuredStatus = remember(documentPath) { mutableStateOf(StructuredStatus.StructuredUnavailable) }
    var structuredContent by remember(documentPath) { mutableStateOf<String?>(null) }
    // The modern desktop look only applies outside compact layouts.
    val modernDesktop = !isCompact && LocalUiStyle.current == UiStyle.ModernDesktop
    // viewOnly covers read-only files, preview-only types, "ofd" and any type beginning with
    // "url"; it blocks the modified flag and disables editing in the canvas and toolbar.
    val viewOnly = readOnly || previewOnly || documentType == "ofd" || documentType.startsWith("url")
    val supportsStructured = supportsStructuredEditing(documentType, documentPath)
    // This flag picks the early-return layout. readOnly alone forces it, so a read-only file goes
    // through StructuredDocumentView even when supportsStructuredEditing returns false.
    val isStructured = readOnly || supportsStructured || previewOnly
    // Feeds showOutline, which is keyed on this value, so widening or narrowing the window resets
    // the outline toggle to the new default.
    val outlineByDefault = !isCompact && !isSpreadsheetType(documentType)
    // -1 means no search match is selected; both match fields reset when the path changes.
    var activeMatch by remember(documentPath) { mutableIntStateOf(-1) }
    var searchMatches by remember(documentPath) { mutableStateOf<List<IntRange>>(emptyList()) }
    // Not keyed, so one RichEditorState serves every document shown by this composable instance
    // until it leaves the composition.
    val editorState = remember { RichEditorState() }
    val isDirty = editorState.isDirty
    // SideEffect runs only after a composition is committed, so the editor never sees an editable
    // value from a composition that was thrown away.
    SideEffect { editorState.isEditable = editable }
    val converter = remember { StructuredConverter() }
    // Keep a draft of the rich text while auto-save is on.
    if (!isStructured && autoSave) {
        val html = editorState.html
        // This runs in the composition body, so each recomposition with auto-save on writes the
        // current html; blank html and a lone empty paragraph are skipped so an empty editor
        // stores no draft.
        if (!html.isBlank() && html != "<p></p>") {
            DraftStore.save(documentPath, html)
        }
    }
    // Keyed on isCompact: switching to compact hides the sidebar, and switching back to a wider
    // class shows it again, whatever the user last chose.
    var showSidebar by remember(isCompact) { mutableStateOf(!isCompact) }
    var toolbarExpanded by remember { mutableStateOf(true) }
    var showThumbnails by remember { mutableStateOf(false) }
    var showAiPanel by remember { mutableStateOf(false) }
    var aiPanelExpanded by remember { mutableStateOf(true) }
    // The assistant's availability drives the AI toolbar action, the panel and the effect that
    // hides the panel.
    val aiState = AiAssistant.uiState.collectAsState()
    var showExportDialog by remember { mutableStateOf(false) }
    var exportOptions by remember { mutableStateOf<ExportOptions?>(null) }
    var showInfoDialog by remember { mutableStateOf(false) }
    var showSaveAsDialog by remember { mutableStateOf(false) }
    var showFindReplace by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var showSplitPreview by remember { mutableStateOf(false) }
    var showOutline by remember(outlineByDefault) { mutableStateOf(outlineByDefault) }
    var findText by remember { mutableStateOf("") }
    var replaceText by remember { mutableStateOf("") }
    // currentPage is zero-based and pageCount starts at 1; neither is keyed on the path, so both
    // keep their values until the PDF effect or a page callback overwrites them.
    var currentPage by remember { mutableIntStateOf(0) }
    var pageCount by remember { mutableIntStateOf(1) }
    var pdfCopyPath by remember(documentPath) { mutableStateOf<String?>(null) }
    var layoutReady by remember(documentPath) { mutableStateOf(false) }
    var previewPdfPath by remember(documentPath) { mutableStateOf<String?>(null) }
    var previewLoaded by remember(documentPath) { mutableStateOf(false) }
    val reloadKey by remember(documentPath) { mutableIntStateOf(0) }
    // Holds the last page per path: it is read back when a PDF opens and written only by the
    // structured view for non-preview documents.
    val pageCache by remember(documentPath) { mutableStateOf(PageCache(documentPath)) }
    // Set by the import picker, which also clears structuredContent so stale content is not shown
    // next to a pending import.
    var pendingImport by remember(documentPath) { mutableStateOf<String?>(null) }
    // A PDF is available either because the document is one or because a PDF copy path has been
    // recorded.
    val hasPdf = isPdf || pdfCopyPath != null
    // Split preview needs all four conditions; for example, a wide structured document with no PDF
    // copy never splits, even if the toggle is on.
    val showSplit = isStructured && hasPdf && !isCompact && showSplitPreview
    val isSlides = isSlideType(documentType)
    // A slide deck with a single, still empty page gets no thumbnail strip.
    val hideThumbnails = isSlides && !editorState.hasContent.value && pageCount <= 1
    var zoomPercent by remember { mutableIntStateOf(100) }
    var lastSavedAt by remember { mutableLongStateOf(0L) }
    val pdfState = remember { PdfViewerState() }
    // Runs on first composition and again whenever the caller reports a new lastModified, closing
    // any open Save As dialog.
    LaunchedEffect(lastModified) {
        showSaveAsDialog = false
    }
    // Null when structured editing is supported, so the top bar and PDF toolbar receive null
    // rather than an info action.
    val onShowInfo: (() -> Unit)? = if (!supportsStructured) {
        { showInfoDialog = true }
    } else {
        null
    }
    // editorState never changes, so release runs only once, when the editor leaves the
    // composition.
    DisposableEffect(editorState) {
        onDispose { editorState.release() }
    }
    // The page callback is remembered per path, so the navigation helper keeps one stable lambda
    // per document that writes both currentPage and pageCount.
    val navigation = rememberPdfNavigation(
        documentPath,
        pdfState.revision,
        currentPage,
        pdfState,
        remember(documentPath) {
            { page: Int, count: Int ->
                currentPage = page
                pageCount = count
            }
        },
    )
    // Shared between the two callbacks below: onRequestImage stores the mode and then opens the
    // picker, and the picker callback reads it back. With no request yet it stays "inline".
    val imageInsertMode = remember { mutableStateOf("inline") }
    val pickImage = rememberFilePicker { uri -> editorState.insertImage(uri, imageInsertMode.value) }
    // Picking an import file only records its path and clears structured content; nothing in this
    // composable consumes pendingImport.
    val pickImport = rememberFilePicker { path ->
        pendingImport = path
        structuredContent = null
    }
    // The callbacks are installed on the shared editor state and removed on dispose. The
    // onShowInfo lambda keeps the supportsStructured value from the composition in which this
    // effect started, because the effect is keyed only on editorState.
    DisposableEffect(editorState) {
        editorState.onRequestImage = { mode ->
            imageInsertMode.value = mode
            pickImage()
        }
        editorState.onShowInfo = { if (!supportsStructured) showInfoDialog = true }
        onDispose {
            editorState.onRequestImage = null
            editorState.onShowInfo = null
        }
    }
    // Read inside onDispose so the auto-save setting at disposal time decides, not the value
    // captured when the effect started.
    val latestAutoSave = rememberUpdatedState(autoSave)
    // Any key change disposes the previous run first, then starts a new one. For example, when a
    // save flips isDirty from true to false, the old run's onDispose still sees true and stores a
    // draft (if auto-save is on), and the new run reports false to the caller.
    DisposableEffect(editorState, isPdf, viewOnly, isStructured, autoSave, isDirty, lastSavedAt) {
        onModifiedChange(isDirty && !viewOnly)
        onDispose {
            if (latestAutoSave.value && !isStructured && !isPdf && isDirty) {
                DraftStore.save(documentPath, editorState.html)
            }
        }
    }
    // Wrapped in rememberUpdatedState; the effect below keeps the lambda current when it starts, so
    // a scheduled save uses that document's path and type.
    val saveStructured = rememberUpdatedState<suspend () -> Unit> {
        // Does nothing for PDFs or non-structured documents, even when the converter runs it
        // later.
        if (isStructured && !isPdf) converter.save(documentPath, documentType, editorState)
    }
    // When the structured flag, path or type changes, or the editor leaves, the save captured at
    // the start of this effect run is queued on the converter instead of being run here.
    DisposableEffect(isStructured, documentPath, documentType) {
        val scheduledSave = saveStructured.value
        onDispose {
            // isStructured and isPdf here are the values from the composition in which this run
            // started.
            if (isStructured && !isPdf) converter.schedule(scheduledSave)
        }
    }
    // Keyed on documentPath, so onDispose releases each document's path when another is opened or
    // the editor leaves.
    DisposableEffect(documentPath) {
        onDispose { converter.release(documentPath) }
    }
    // Only PDFs are opened here. open is awaited before the thumbnail count is read, and the page
    // from the per-path cache is then restored.
    LaunchedEffect(documentPath, documentType, isPdf) {
        if (isPdf) {
            pdfState.open(documentPath)
            pageCount = pdfState.thumbnailCount
            currentPage = pageCache.lastPage
        }
    }
    // Clears both readiness flags and sets them again in the same run. Preview-only structured
    // documents prefer the converted copy and fall back to the original path.
    LaunchedEffect(documentPath, documentType, isStructured, reloadKey) {
        layoutReady = false
        previewLoaded = false
        if (isStructured && previewOnly) {
            previewPdfPath = pdfCopyPath ?: documentPath
        }
        previewLoaded = true
        layoutReady = true
    }
    // For an editable document whose structured form is unavailable, any loaded structured content
    // is dropped.
    LaunchedEffect(documentPath, structuredStatus.value, previewOnly, readOnly) {
        if (!previewOnly && !readOnly && structuredStatus.value == StructuredStatus.StructuredUnavailable) {
            structuredContent = null
        }
    }
    // Leaving a path clears its structured content, so the next document never renders it.
    DisposableEffect(documentPath) {
        onDispose { structuredContent = null }
    }
    // Both PDF paths belong to the old document, so they are cleared when the path, type or
    // structured flag changes.
    DisposableEffect(documentPath, documentType, isStructured) {
        onDispose {
            pdfCopyPath = null
            previewPdfPath = null
        }
    }
    // A new revision disposes the old key's effect, which cancels any rendering started for the
    // previous revision.
    DisposableEffect(pdfState.revision) {
        onDispose { pdfState.cancelRendering() }
    }
    // Only '/' separates segments here, so a backslash path stays whole. A path ending in '/'
    // yields an empty name, which falls back to untitledName.
    val fileName = documentPath.substringAfterLast('/')
    val displayName = fileName.ifEmpty { strings.untitledName }
    // The info dialog gets the PDF state for PDFs and the editor state for everything else, never
    // both.
    val infoPdfState = if (isPdf) pdfState else null
    val infoRevision = pdfState.revision
    val infoHasContent = editorState.hasContent.value
    val infoEditorState = if (isPdf) null else editorState
    // When the assistant becomes unavailable the panel closes, and it is marked expanded so that
    // it reopens expanded later.
    LaunchedEffect(aiState.value.isAvailable) {
        if (!aiState.value.isAvailable) {
            showAiPanel = false
            aiPanelExpanded = true
        }
    }
    // The first key is constant, so this runs on entry and whenever isPdf changes, hiding
    // thumbnails for anything that is not a PDF.
    LaunchedEffect(false, isPdf) {
        if (!isPdf) showThumbnails = false
    }
    // Structured layout: no toolbar, canvas or AI panel; everything after this block is skipped by
    // the return.
    if (isStructured) {
        Column(modifier.fillMaxSize()) {
            if (showTabs) {
                DocumentTabStrip(selectedTab, onTabSelected, onAddTab = onNewTab)
                HorizontalDivider(thickness = 0.5.dp, color = MaterialTheme.colorScheme.outlineVariant)
            }
            if (supportsStructured) {
                StructuredModeBanner(documentPath, editorState)
            }
            // The source precedence is preview copy, then converted copy, then the document
            // itself; any of the three makes the view render as "pdf".
            val showingPdf = isPdf || pdfCopyPath != null || previewPdfPath != null
            val pdfSource = previewPdfPath ?: pdfCopyPath ?: documentPath
            // Slides wait for layoutReady, and other preview-only types wait for previewLoaded.
            // Once a PDF is shown, or for editable structured types, no loading state appears.
            val showLoading = if (isStructured && !showingPdf) {
                if (isSlideType(documentType) && !layoutReady) true else previewOnly && !previewLoaded
            } else {
                false
            }
            // Error keys are resolved through strings.values; a key with no entry is shown as the
            // key text itself.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                StructuredDocumentView(
                    pdfSource,
                    if (showingPdf) "pdf" else documentType,
                    isCompact,
                    showingPdf,
                    showLoading,
                    pdfState,
                    editorState,
                    currentPage,
                    pageCount,
                    zoomPercent,
                    showSplit,
                    showOutline,
                    isTableType(documentType),
                    onBack,
                    { page, count ->
                        currentPage = page
                        pageCount = count
                        // The page is stored only for documents that are not preview-only, so
                        // previews never move the remembered page.
                        if (!previewOnly) pageCache.lastPage = page
                    },
                    { time -> lastSavedAt = time },
                    onError,
                    { zoom -> zoomPercent = zoom },
                    { showSplitPreview = !showSplitPreview },
                    { showOutline = !showOutline },
                    searchMatches,
                    activeMatch,
                    { editorState.scrollToMatch(it) },
                    { activeMatch = it },
                    { searchMatches = it },
                    { key -> errorMessage = strings.values[key] ?: key },
                    Modifier.fillMaxSize(),
                )
                // Copied to a local because a delegated property cannot be smart-cast to non-null.
                val message = errorMessage
                if (message != null) {
                    // The first action only dismisses the dialog, and the second also closes the
                    // document through the caller.
                    ErrorDialog(
                        message,
                        { errorMessage = null },
                        {
                            errorMessage = null
                            onClose()
                        },
                    )
                }
            }
        }
        return
    }
    // Non-structured layout. On this path isStructured is false, and because previewOnly implies
    // isStructured, previewOnly is false too.
    Box(
        modifier.fillMaxSize()
            .background(if (modernDesktop) MaterialTheme.colorScheme.surfaceContainer else EditorBackgroundColor),
    ) {
        Column(Modifier.fillMaxSize()) {
            // Find opens with both fields emptied; export opens with no preset options.
            EditorTopBar(
                documentPath,
                isCompact,
                onBack,
                {
                    findText = ""
                    replaceText = ""
                    showFindReplace = true
                },
                {
                    exportOptions = null
                    showExportDialog = true
                },
                onShowInfo,
                isPdf,
                isPdf && !isCompact,
                !isPdf,
                showSplit,
                { showSplitPreview = !showSplitPreview },
                { if (isPdf) showThumbnails = !showThumbnails },
                !isStructured,
                { showSaveAsDialog = true },
                onNewTab,
            )
            // PDFs get the page toolbar and PDF search; every other type gets the rich-text
            // toolbar and find/replace.
            if (isPdf) {
                PdfToolbar(
                    isCompact,
                    currentPage,
                    pageCount,
                    zoomPercent,
                    pdfState.searchQuery,
                    { zoomPercent = it },
                    { currentPage = it },
                    { showThumbnails = !showThumbnails },
                    {
                        // Picking a thumbnail jumps to the page in pdfState and closes the strip.
                        pdfState.goToPage(it)
                        showThumbnails = false
                    },
                    { showFindReplace = true },
                    { showSaveAsDialog = true },
                    ToolbarVariant.Pdf,
                    onNewTab,
                    {
                        exportOptions = null
                        showExportDialog = true
                    },
                    onShowInfo,
                    navigation.onFirstPage,
                    navigation.onPreviousPage,
                    navigation.onNextPage,
                    navigation.onLastPage,
                    { if (isCompact) toolbarExpanded = !toolbarExpanded else showSidebar = !showSidebar },
                    { from, to ->
                        pdfState.movePage(from, to)
                        // After a page move or delete the strip is shown again so the new order is
                        // visible; an error instead hides it.
                        showThumbnails = true
                    },
                    { key ->
                        errorMessage = strings.values[key] ?: key
                        showThumbnails = false
                    },
                    {
                        pdfState.deletePage(it)
                        showThumbnails = true
                    },
                    selectedTab,
                    if (showTabs) onTabSelected else null,
                    Modifier.zIndex(8f),
                )
                // Opens either when pdfState reports an active search or when the find action was
                // used; closing clears both.
                if (pdfState.isSearchActive || showFindReplace) {
                    PdfSearchDialog(
                        pdfState.searchTitle.value,
                        pdfState.searchSummary,
                        { pdfState.search(it) },
                        { pdfState.findNext(currentPage) },
                        {
                            pdfState.closeSearch()
                            showFindReplace = false
                        },
                    )
                }
            } else {
                // The formatting callbacks forward straight to editorState. The save action is
                // enabled only for editable documents, and the clear-matches action is null while
                // there are no matches.
                EditorToolbar(
                    isCompact,
                    isSpreadsheetType(documentType),
                    outlineByDefault,
                    { showThumbnails = !showThumbnails },
                    { editorState.setFontFamily(it) },
                    { editorState.toggleBold() },
                    { editorState.toggleItalic() },
                    { editorState.toggleUnderline() },
                    { editorState.toggleStrikethrough() },
                    { editorState.setFontSize(it) },
                    { editorState.setTextColor(it) },
                    0,
                    editorState,
                    { editorState.setHeading(it) },
                    { editorState.toggleBulletList() },
                    { editorState.toggleNumberedList() },
                    { editorState.undo() },
                    { editorState.redo() },
                    {
                        findText = ""
                        replaceText = ""
                        showFindReplace = true
                    },
                    { editorState.insertTable() },
                    { editorState.insertLink() },
                    !isStructured && !viewOnly,
                    { showSaveAsDialog = true },
                    ToolbarVariant.Document,
                    onNewTab,
                    {
                        // Does nothing while the assistant is unavailable. In compact mode
                        // thumbnails close first, because the compact layout shows either one in a
                        // single shared sheet.
                        if (aiState.value.isAvailable) {
                            if (isCompact) showThumbnails = false
                            showAiPanel = !showAiPanel
                            aiPanelExpanded = true
                        }
                    },
                    {
                        exportOptions = null
                        showExportDialog = true
                    },
                    onShowInfo,
                    true,
                    null,
                    selectedTab,
                    if (showTabs) onTabSelected else null,
                    searchMatches,
                    activeMatch,
                    { editorState.scrollToMatch(it) },
                    { editorState.replaceMatch(it) },
                    if (searchMatches.isNotEmpty()) ({ editorState.clearMatches() }) else null,
                    Modifier.zIndex(8f),
                )
                // The indicator appears only when a deck has two or more pages.
                if (isSlideType(documentType)) {
                    if (pageCount > 1) {
                        SlidePageIndicator(currentPage, pageCount, { currentPage = it })
                    }
                }
                if (showFindReplace) {
                    FindReplaceDialog(
                        findText,
                        replaceText,
                        { findText = it },
                        { replaceText = it },
                        { editorState.findNext(findText) },
                        { editorState.replaceNext(findText, replaceText) },
                        {
                            // Replace All closes the dialog; Find Next and Replace Next leave it
                            // open.
                            editorState.replaceAll(findText, replaceText)
                            showFindReplace = false
                        },
                    )
                }
            }
            // Moves the editor to the current slide whenever the page, count or document changes;
            // on this path isStructured is false, so any slide type qualifies.
            LaunchedEffect(currentPage, pageCount, documentPath, documentType, isStructured) {
                if (!isStructured && isSlideType(documentType)) {
                    editorState.showSlide(currentPage, pageCount)
                }
            }
            if (isCompact) {
                // The sheet is visible while thumbnails or the AI panel is on, and dismissing it
                // turns off both.
                CompactEditorLayout(
                    showThumbnails || showAiPanel,
                    {
                        showThumbnails = false
                        showAiPanel = false
                    },
                    Modifier.weight(1f),
                    {
                        // The strip is shown only for PDFs and only while the AI panel is closed.
                        if (isPdf && !showAiPanel) {
                            PageThumbnailStrip(pdfState.revision, pdfState.thumbnailCount, currentPage, pageCount) {
                                currentPage = it
                            }
                        }
                    },
                    {
                        if (isPdf || previewOnly) {
                            PdfPageView(
                                if (previewOnly) previewPdfPath ?: documentPath else documentPath,
                                pdfState.revision,
                                pdfState,
                                zoomPercent,
                                currentPage,
                                { page, count ->
                                    currentPage = page
                                    pageCount = count
                                },
                                { zoomPercent = it },
                                Modifier.fillMaxSize(),
                            )
                        } else {
                            // Compact mode passes toolbarExpanded to the canvas, while the wide
                            // layout always passes true.
                            DocumentCanvas(
                                documentPath,
                                documentType,
                                outlineByDefault,
                                editorState,
                                converter,
                                { lastSavedAt = it },
                                onError,
                                Modifier.fillMaxSize(),
                                viewOnly,
                                activeMatch,
                                { searchMatches = it },
                                { activeMatch = it },
                                toolbarExpanded,
                                { key -> errorMessage = strings.values[key] ?: key },
                            )
                        }
                    },
                )
            } else {
                // Wide layout, from left to right: optional page strip, main page, optional
                // thumbnail panel, optional AI panel.
                Row(
                    Modifier.weight(1f)
                        .background(if (modernDesktop) MaterialTheme.colorScheme.surfaceContainerLow else EditorBackgroundColor),
                ) {
                    // The left strip needs the sidebar on and a PDF, a preview or a type starting
                    // with "docx" that is not a slide type; slide decks meeting the earlier
                    // empty-deck rule get no strip.
                    if (showSidebar && !hideThumbnails &&
                        (isPdf || previewOnly || (documentType.startsWith("docx") && !isSlideType(documentType)))
                    ) {
                        PageThumbnailStrip(pdfState.revision, pdfState.thumbnailCount, currentPage, pageCount) {
                            currentPage = it
                        }
                    }
                    Column(
                        Modifier.weight(1f).fillMaxHeight()
                            .background(if (modernDesktop) MaterialTheme.colorScheme.surfaceContainerLow else Color.White),
                    ) {
                        if (!isPdf && !previewOnly) {
                            Box(
                                Modifier.weight(1f)
                                    .padding(if (modernDesktop) 22.dp else 0.dp)
                                    .background(
                                        if (modernDesktop) MaterialTheme.colorScheme.surface else Color.White,
                                        RoundedCornerShape(if (modernDesktop) 8.dp else 0.dp),
                                    ),
                            ) {
                                DocumentCanvas(
                                    documentPath,
                                    documentType,
                                    outlineByDefault,
                                    editorState,
                                    converter,
                                    { lastSavedAt = it },
                                    onError,
                                    Modifier.fillMaxSize(),
                                    viewOnly,
                                    activeMatch,
                                    { searchMatches = it },
                                    { activeMatch = it },
                                    true,
                                    { key -> errorMessage = strings.values[key] ?: key },
                                )
                            }
                        } else {
                            Row(
                                Modifier.fillMaxWidth().height(28.dp),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // currentPage is zero-based, so page index 0 is labelled as page
                                // 1.
                                Text(
                                    formatPageLabel(strings.pageLabel, currentPage + 1),
                                    color = EditorMutedTextColor,
                                    fontSize = 11.sp,
                                )
                            }
                            Box(
                                Modifier.weight(1f)
                                    .padding(if (modernDesktop) 22.dp else 0.dp)
                                    .background(
                                        if (modernDesktop) MaterialTheme.colorScheme.surface else Color.White,
                                        RoundedCornerShape(if (modernDesktop) 8.dp else 0.dp),
                                    ),
                            ) {
                                val source = if (previewOnly) previewPdfPath ?: documentPath else documentPath
                                PdfPageView(
                                    source,
                                    pdfState.revision,
                                    pdfState,
                                    zoomPercent,
                                    currentPage,
                                    { page, count ->
                                        currentPage = page
                                        pageCount = count
                                    },
                                    { zoomPercent = it },
                                    Modifier.fillMaxSize(),
                                )
                            }
                        }
                    }
                    // The panel is composed whenever the flag is on, but it has strip content only
                    // for PDFs.
                    if (showThumbnails) {
                        Surface(
                            Modifier.width(if (modernDesktop) 300.dp else 280.dp).fillMaxHeight(),
                            color = MaterialTheme.colorScheme.surface,
                            tonalElevation = if (modernDesktop) 0.dp else 1.dp,
                            border = if (modernDesktop) {
                                BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                            } else {
                                null
                            },
                        ) {
                            if (isPdf) {
                                PageThumbnailStrip(pdfState.revision, pdfState.thumbnailCount, currentPage, pageCount) {
                                    currentPage = it
                                }
                            }
                        }
                    }
                    // Collapsed, the assistant takes a 36 dp clickable handle that expands it;
                    // expanded, it takes 320 dp in the modern style and 300 dp otherwise.
                    if (aiState.value.isAvailable) {
                        if (!aiPanelExpanded) {
                            // Collapsed handle that reopens the assistant panel.
                            Surface(
                                Modifier.width(36.dp).fillMaxHeight().clickable { aiPanelExpanded = true },
                                color = MaterialTheme.colorScheme.surfaceVariant,
                                border = if (modernDesktop) {
                                    BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                                } else {
                                    null
                                },
                            ) {
                                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                                    Text("AI")
                                }
                            }
                        } else {
                            Surface(
                                Modifier.width(if (modernDesktop) 320.dp else 300.dp).fillMaxHeight(),
                                color = MaterialTheme.colorScheme.surface,
                                tonalElevation = if (modernDesktop) 0.dp else 1.dp,
                                border = if (modernDesktop) {
                                    BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
                                } else {
                                    null
                                },
                            ) {
                                AiAssistantPanel(editorState, documentPath, strings, onCollapse = { aiPanelExpanded = false })
                            }
                        }
                    }
                }
            }
        }
        // Status bar of the modern desktop style.
        if (!isCompact && modernDesktop && !isPdf) {
            // Backslashes are turned into '/' first, so a path like "C:\docs\a.docx" shows
            // "a.docx" in the bar.
            val normalizedPath = documentPath.replace('\\', '/')
            val colors = MaterialTheme.colorScheme
            val barColor = colors.surface
            val dividerColor = colors.outlineVariant
            val labelColor = colors.onSurfaceVariant
            HorizontalDivider(thickness = 0.5.dp, color = dividerColor)
            Row(
                Modifier.fillMaxWidth().height(28.dp).background(barColor).padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val kindLabel = if (isPdf) {
                    strings.values.getValue("pdfPanel")
                } else {
                    // Locale.ROOT keeps the casing independent of the device locale; "docx" always
                    // becomes "DOCX".
                    documentType.uppercase(Locale.ROOT)
                }
                Text(kindLabel, color = labelColor, fontSize = 10.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.width(14.dp))
                val modeLabel = if (isPdf) {
                    formatPageLabel(strings.pageLabel, currentPage + 1) + " / " + pageCount
                } else {
                    // getValue throws if strings.values has no "edit" entry, so that entry must
                    // exist in every string table.
                    strings.values.getValue("edit")
                }
                Text(modeLabel, color = labelColor, fontSize = 10.sp)
                Spacer(Modifier.weight(1f))
                Text(
                    normalizedPath.substringAfterLast('/'),
                    color = labelColor,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // Always composed, with visibility passed as the first argument. Pending edits are flushed
        // through editorState, and the export goes through the converter, which receives pdfState
        // only for PDFs.
        ExportDialog(
            showExportDialog,
            documentPath,
            documentType,
            lastSavedAt,
            if (isPdf) pdfState else null,
            editorState,
            { editorState.flush() },
            { converter.export(documentPath, documentType, editorState, if (isPdf) pdfState else null) },
            { key -> errorMessage = strings.values[key] ?: key },
            exportOptions,
            {
                showExportDialog = false
                exportOptions = null
            },
        )
        // The dialog reports the chosen name and folder to the caller, which does the save; the
        // dialog closes only through its dismiss callback or a lastModified change.
        if (showSaveAsDialog) {
            SaveAsDialog(
                { showSaveAsDialog = false },
                { name, folder -> onSaveAs(name, folder) },
                { key -> errorMessage = strings.values[key] ?: key },
            )
        }
        val message = errorMessage
        if (message != null) {
            // Same two-action error dialog as the structured layout; it sits after the other
            // dialogs, so it is composed above them.
            ErrorDialog(
                message,
                { errorMessage = null },
                {
                    errorMessage = null
                    onClose()
                },
            )
        }
        // Built from the values captured earlier. pageCount is the tracked count, which stays 1
        // for non-PDF documents unless a page callback changed it.
        DocumentInfoDialog(
            showInfoDialog,
            DocumentInfo(
                documentPath,
                displayName,
                documentType,
                lastSavedAt,
                infoPdfState,
                infoRevision,
                pageCount,
                infoHasContent,
                infoEditorState,
            ),
            isCompact,
            { showInfoDialog = false },
            { key -> errorMessage = strings.values[key] ?: key },
        )
    }
}
