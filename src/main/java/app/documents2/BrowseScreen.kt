@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.documents2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import app.docs.save.AppSettings
import app.docs.save.DocumentStore
import app.docs.save.EditorSaveRecoveryEntry
import app.docs.save.OpenDocEntry
import app.documents.ActionCallback
import app.documents.EntryClick
import app.documents.Peer
import app.documents.SortMode
import app.documents.DocumentScreenLambda
import app.documents.ToggleSetter
import app.documents.WorkspaceHeader
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2

/**
 * The home screen (document centre): its title, the [header] when given, the search field, the
 * picker button, the [body] (the new-document actions), the filter (all or open documents) and the
 * sort (date, name, size), the open documents with their count and their closing (confirmed
 * unless the setting skips it), the recent ones with the clearing of the records (confirmed), or the empty state when there are none. [openDocument] opens (path, type),
 * [onClose] closes the open document of a uri, [onPick] starts the system picker.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun browseScreen(
    openDocument: Function2<*, *, *>,
    onReset: Function0<*>,
    onPick: Function0<*>,
    onClose: Function1<*, *>,
    body: S.a_2?,
    header: Function2<*, *, *>?,
    visible: Boolean,
    modifier: Modifier? = null,
) {
    val composer = currentComposer as K.q
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    val open by AppSettings.openDocsState.collectAsState()
    val recent by AppSettings.recentDocsState.collectAsState()
    val query = remember { mutableStateOf("") }
    val mode = remember { mutableStateOf(SortMode.ALL) }
    val order = remember { mutableStateOf("sortByDate") }
    val confirmClear = remember { K.d_2.V<Boolean>(false) }
    val confirmClose = remember { mutableStateOf<OpenDocEntry?>(null) }
    val close = { entry: OpenDocEntry -> (onClose as Function1<Any?, Any?>).invoke(entry.uri) }
    val matches = { entry: OpenDocEntry -> query.value.isBlank() || entry.name.contains(query.value.trim(), ignoreCase = true) }
    val sorted = { entries: List<OpenDocEntry> ->
        when (order.value) {
            "sortByName" -> entries.sortedBy { it.name.lowercase() }
            "sortBySize" -> entries.sortedByDescending { DocumentStore.fileLength(it.localPath) }
            else -> entries.sortedByDescending { it.openTime }
        }
    }
    val openEntries = sorted((open as List<OpenDocEntry>).filter(matches))
    val recentEntries = if (mode.value == SortMode.OPEN) emptyList() else
        sorted((recent as List<OpenDocEntry>).filter { matches(it) && openEntries.none { o -> o.localPath == it.localPath } })
    val onOpen = openDocument as H2.e_2
    Column(modifier ?: Modifier) {
        Text(label(strings, "documentCenter"))
        header?.let { (it as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
        val recovery by AppSettings.recoveryEntries.collectAsState()
        val reviewRecovery = remember { mutableStateOf(false) }
        if ((recovery as List<*>).isNotEmpty()) RecoveryHomeNotice(H2.a_2 { reviewRecovery.value = true; u2.x_2.a })
        if (reviewRecovery.value) RecoveryReview(strings, recovery as List<EditorSaveRecoveryEntry>, onOpen) { reviewRecovery.value = false }
        val peers = recentEntries.map { Peer(it, it.name, it.type, formatSize(DocumentStore.fileLength(it.localPath))) }
        // The first commit's home grid (GridScreen restarts it): the name button of an open document closes it.
        val closeByName = app.ui.ModifierConsumer { name ->
            openEntries.firstOrNull { it.name == name }?.let { entry ->
                if (AppSettings.skipCloseConfirmState.value == true) close(entry) else confirmClose.value = entry
            }
            u2.x_2.a
        }
        browseContent(query.value, H2.c_2 { query.value = it as String; u2.x_2.a }, order.value, H2.c_2 { order.value = it as String; u2.x_2.a },
            mode.value, H2.c_2 { mode.value = it as SortMode; u2.x_2.a }, openEntries, peers, onOpen, closeByName,
            H2.a_2 { onPick.invoke(); u2.x_2.a }, H2.a_2 { onPick.invoke(); u2.x_2.a }, H2.a_2 { onReset.invoke(); u2.x_2.a },
            H2.a_2 { confirmClear.value = true; u2.x_2.a }, if (visible) body else null)
        confirmClose.value?.let { entry ->
            AlertDialog(
                onDismissRequest = { confirmClose.value = null },
                confirmButton = { TextButton(onClick = { confirmClose.value = null; close(entry) }) { Text(label(strings, "confirm")) } },
                dismissButton = { TextButton(onClick = { confirmClose.value = null }) { Text(label(strings, "cancel")) } },
                title = { Text(label(strings, "closeDocument")) },
                text = { Text(label(strings, "closeDocumentConfirm")) },
            )
        }
        if (confirmClear.value == true) {
            // The first commit's buttons of this dialog (EditorButtons kinds 1 and 0, left out with the settings setters
            // they share): Clear closes every document, empties both lists and deletes the copies no entry keeps.
            AlertDialog(
                onDismissRequest = { confirmClear.value = false },
                confirmButton = { textButton(ToggleSetter(4, confirmClear), DocumentScreenLambda(strings, 10)) },
                dismissButton = { textButton(ToggleSetter(2, confirmClear), DocumentScreenLambda(strings, 9)) },
                title = { Text(label(strings, "clearDocumentRecords")) },
                text = { Text(label(strings, "clearDocumentRecordsConfirm")) },
            )
        }
    }
}

/** A text button running [onClick], labelled by [label] (a DocumentScreenLambda), as the decompiled buttons are called. */
@Composable
private fun textButton(onClick: H2.a_2, label: DocumentScreenLambda) {
    val composer = currentComposer as K.q
    H.I0_2.k(onClick, null, false, null, null, null, null, null, null, S.b_2.b(-1621562897, label, composer), composer, 805306368, 510)
}

/** The empty state: no documents yet, with the hint to open or create one. */
@Composable
fun EmptyDocumentsScreen(primaryAction: H2.a_2, secondaryAction: H2.a_2) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    Text(label(strings, "emptyDocuments"))
    Text(label(strings, "emptyDocumentsHint"))
}

/**
 * Opens a recent document: its local copy, which becomes an open document again, through
 * [openAction] (path, type); a recent entry whose copy is gone is imported again from its uri.
 */
fun openRecentDocument(peer: Peer, openAction: H2.e_2) {
    val entry = peer.entry
    if (DocumentStore.fileLength(entry.localPath) > 0L) {
        AppSettings.saveEntry(entry, true)
        openAction.m(entry.localPath, entry.type)
    } else {
        AppSettings.openDocument(entry.uri, entry.name, true)
    }
}

/** A size in bytes as the list shows it ("12 KB"); [parseSizeToBytes] reads it back. */
fun formatSize(bytes: Long): String = when {
    bytes >= 1024L * 1024L -> "%.1f MB".format(java.util.Locale.ROOT, bytes / (1024.0 * 1024.0))
    bytes >= 1024L -> "%.1f KB".format(java.util.Locale.ROOT, bytes / 1024.0)
    else -> "$bytes B"
}

/** A size as [formatSize] writes it ("12.0 KB") in bytes; text it cannot read counts as 0. */
fun parseSizeToBytes(size: String): Long {
    val parts = size.trim().split(' ')
    val value = parts.firstOrNull()?.toDoubleOrNull() ?: return 0L
    val unit = when (parts.getOrNull(1)) {
        "MB" -> 1024.0 * 1024.0
        "KB" -> 1024.0
        else -> 1.0
    }
    return (value * unit).toLong()
}

/** A section title with its [subtitle] under it (the open documents' count, the recent documents' hint). */
@Composable
fun showTitleWithSubtitle(title: String, subtitle: String, modifier: Modifier) {
    Column(modifier) {
        Text(title)
        Text(subtitle)
    }
}

/** A row with [title] alone (the empty list's message). */
@Composable
fun TitledRow(title: String) {
    Row { Text(title) }
}

/** A document's type as the rows' badge: [formatLabel] of it. */
@Composable
fun ColoredLabel(type: String, modifier: Modifier?) {
    Text(formatLabel(type), modifier ?: Modifier)
}

/** A document type as the rows show it: the extension in upper case ("DOCX"). */
fun formatLabel(type: String): String = type.uppercase(java.util.Locale.ROOT)

/** The string of [key] in the table, or "" when the table has none. */
private fun label(strings: LocalizedStrings2, key: String): String = (strings.strings as Map<*, *>)[key] as? String ?: ""

// ---------------------------------------------------------------------------
// Recovery copies (ContentWrapper holds the notice's restart lambda)
// ---------------------------------------------------------------------------

/** The home screen's notice of the recovery copies left by an earlier run: their count; a click runs [action]. */
@Composable
fun RecoveryHomeNotice(action: H2.a_2) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    val entries by AppSettings.recoveryEntries.collectAsState()
    TextButton(onClick = { action.c() }) { Text(label(strings, "saveRecoveryHomeNotice").format((entries as List<*>).size)) }
}

/**
 * The recovery copies under their title and description: each document's name, and Remove recovery
 * copy (a failed cleanup is told). A copy whose file changed since, or whose content is incomplete,
 * says so; a DOCX copy of an unchanged file with its content offers Restore and retry: the engine
 * writes the copy's content back into the document (a failed write is told), the copy is removed and
 * the document opens through [openDocument] (path, type). [onDismiss] closes the list.
 */
@Composable
private fun RecoveryReview(strings: LocalizedStrings2, entries: List<EditorSaveRecoveryEntry>, openDocument: H2.e_2, onDismiss: () -> Unit) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val message = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(label(strings, "close")) } },
        title = { Text(label(strings, "saveRecoveryTitle")) },
        text = {
            Column {
                Text(label(strings, "saveRecoveryDescription"))
                message.value?.let { Text(it) }
                for (entry in entries) {
                    Text(java.io.File(entry.documentPath).name)
                    if (!entry.sourceMatchesCurrentFile) Text(label(strings, "saveRecoverySourceChanged"))
                    else if (!entry.payloadAvailable) Text(label(strings, "saveRecoveryPayloadMissing"))
                    else if (entry.documentType == "docx") TextButton(onClick = {
                        scope.launch {
                            if (restoreRecovery(entry)) openDocument.m(entry.documentPath, entry.documentType)
                            else message.value = label(strings, "saveTasksWriteFailed")
                        }
                    }) { Text(label(strings, "saveRecoveryRestore")) }
                    TextButton(onClick = {
                        scope.launch {
                            if (AppSettings.recoveryStore?.isCurrent(entry.documentPath, null) != true) message.value = label(strings, "saveRecoveryCleanupFailed")
                            app.docs.save.syncGenerationList()
                        }
                    }) { Text(label(strings, "saveRecoveryDelete")) }
                }
            }
        },
    )
}

/** Writes the latest recovery copy of [entry] back into its DOCX through the engine, then removes the copies; false when it fails. */
private suspend fun restoreRecovery(entry: EditorSaveRecoveryEntry): Boolean {
    val store = AppSettings.recoveryStore ?: return false
    val snapshot = store.loadLatest(entry.documentPath) ?: return false
    val engine = com.sysalor.docs.platform.RefineCoreApi
    val handle = engine.htmlToDocxGeometry(snapshot.html)
    val saved = try {
        handle != 0L && kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { engine.docxEditorSave(handle, entry.documentPath) }
    } finally {
        engine.closeDocxGeometry(handle)
    }
    if (saved) {
        store.isCurrent(entry.documentPath, snapshot.generation)
        app.docs.save.syncGenerationList()
    }
    return saved
}

// ---------------------------------------------------------------------------
// A document row of the list (EditorTextLambda is its restart lambda)
// ---------------------------------------------------------------------------

/**
 * One document as a clickable row: its type label, name, size, the two further lines given, and
 * [onClick] on a click. A long press ([onLongClick]) has no pointer event in the stand-in UI.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun documentListItem(icon: String, text: String, size: String, detail: String, value: String, error: Boolean,
                     onClick: functions.Action, onLongClick: functions.Action) {
    Row(Modifier.clickable { onClick.invoke() }) {
        ColoredLabel(icon, null)
        Column {
            Text(text)
            Text(size)
            Text(detail)
            Text(value)
        }
    }
}

// ---------------------------------------------------------------------------
// Message card and labelled action button (app.documents.ActionRunner's kinds 0 and 3)
// ---------------------------------------------------------------------------

/** A card with [text] and a button labelled [label] that runs [onAction]. */
@Composable
fun ShowMessageCard(text: String, label: String, onAction: H2.a_2) {
    Column {
        Text(text)
        TextButton(onClick = { onAction.invoke() }) { Text(label) }
    }
}

/** A button showing [text] and [label] that runs [onAction]. */
@Composable
fun LabeledActionButton(text: String, label: String, onAction: H2.a_2) {
    Button(onClick = { onAction.invoke() }) {
        Column {
            Text(text)
            Text(label)
        }
    }
}

// Serves app.documents EditorContentLambda 0: the icon label in the Java form its restart lambda
// calls, the same one as the editor's (EditorContentLambda 1).
fun iconLabel(changed: Int, changed1: Int, size: Long, onClick: functions.Action, composer: runtime.Composer, icon: j0.f_2, value: String, error: Boolean) =
    com.sysalor.docs.ui.editor.iconLabel(changed, changed1, size, onClick, composer, icon, value, error)

// ---------------------------------------------------------------------------
// The home grid (app.documents GridScreen, GridContent, GridItems, ControlsContent, EditorPanel
// hold these composables' restart and item lambdas)
// ---------------------------------------------------------------------------

/** Runs a composable lambda handed on from Java (composer, changed) in place. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any?) {
    (content as Function2<Any?, Int, Any?>?)?.invoke(currentComposer, 0)
}

/**
 * The home grid: the filter ([mode]: all or open documents) and the sort ([secondaryText]: the key of
 * date, name or size), then the grid's content (GridContent: the search header on [primaryText], the
 * action item [actionContent], the create item ([primaryAction]), the open documents, the recent ones
 * ([peers]) or the empty state ([secondaryAction], [tertiaryAction])); [extraAction] clears the records.
 */
@Composable
fun browseContent(
    primaryText: String, onPrimaryTextChange: H2.c_2, secondaryText: String, onSecondaryTextChange: H2.c_2,
    mode: SortMode, onModeChange: H2.c_2, openDocuments: List<*>, peers: List<*>, openAction: H2.e_2,
    nameAction: app.ui.ModifierConsumer, primaryAction: H2.a_2, secondaryAction: H2.a_2, tertiaryAction: H2.a_2,
    extraAction: H2.a_2, actionContent: H2.e_2?,
) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    val sortOpen = remember { mutableStateOf(false) }
    Column {
        Row {
            TextButton(onClick = { onModeChange.n(SortMode.ALL) }) { Text(label(strings, "allDocuments")) }
            TextButton(onClick = { onModeChange.n(SortMode.OPEN) }) { Text(label(strings, "openedDocuments")) }
            TextButton(onClick = { sortOpen.value = true }) { Text(label(strings, "sort") + ": " + label(strings, secondaryText)) }
            DropdownMenu(sortOpen.value, { sortOpen.value = false }) {
                for (key in listOf("sortByDate", "sortByName", "sortBySize")) {
                    DropdownMenuItem({ Text(label(strings, key)) }, { onSecondaryTextChange.n(key); sortOpen.value = false })
                }
            }
        }
        val grid = u.i_2()
        app.documents.GridContent(actionContent, mode, openDocuments, peers, primaryText, onPrimaryTextChange, openAction,
            primaryAction, strings, nameAction, secondaryAction, tertiaryAction).n(grid)
        compose.view.UiNode("layout") {
            for (index in 0 until grid.itemCount) grid.Item(index)
        }
        if (openDocuments.isNotEmpty() || peers.isNotEmpty()) {
            TextButton(onClick = { extraAction.c() }) { Text(label(strings, "clearDocumentRecords")) }
        }
    }
}

/** An open document in the grid: its name opens it ([openAction] with its path and type); its Close button hands the name to [nameAction]. */
@Composable
fun DocumentListItem(entry: OpenDocEntry, openAction: H2.e_2, nameAction: H2.c_2) {
    Row {
        TextButton(onClick = { EntryClick(openAction, entry, 0).c() }) { Text(entry.name) }
        TextButton(onClick = { nameAction.n(entry.name) }) { Text(label(LocalizedStrings.localStringsProvider.current as LocalizedStrings2, "close")) }
    }
}

/** A recent document in the grid: its name and size text open it ([onOpen]); its name button runs [onName]. */
@Composable
fun drawDocumentItem(peer: Peer, onOpen: H2.a_2, onName: H2.a_2) {
    Row {
        TextButton(onClick = { onOpen.c() }) { Text(peer.name + "  " + peer.detail) }
        Button(onClick = { onName.c() }) {}
    }
}

/** The entry as the search offers it: its name, which opens it ([openAction] with its path and type). */
@Composable
fun searchBar(entry: OpenDocEntry, openAction: H2.e_2, colors: app.ui.ColorSet) {
    TextButton(onClick = { EntryClick(openAction, entry, 0).c() }) { Text(entry.name) }
}

/**
 * A filter panel: its [label] and [content], its [items] and [options] (a click on one runs
 * [onAction]), the [leading] and [trailing] buttons and the [trailingIcon]; [onDismiss] closes it.
 * Its buttons work while [enabled].
 */
@Composable
fun DocumentFilterPanel(
    content: H2.e_2, leading: H2.a_2, trailing: H2.a_2, items: List<*>, options: List<*>, colors: app.ui.ColorSet,
    onAction: H2.a_2, onDismiss: H2.a_2, trailingIcon: H2.e_2?, label: H2.e_2?, enabled: Boolean,
) {
    Column {
        slot(label)
        slot(content)
        for (item in items + options) {
            TextButton(onClick = { onAction.c() }, enabled = enabled) { Text(item.toString()) }
        }
        Row {
            Button(onClick = { leading.c() }, enabled = enabled) {}
            Button(onClick = { trailing.c() }, enabled = enabled) {}
            Button(onClick = { onDismiss.c() }) {}
            slot(trailingIcon)
        }
    }
}

/** The document list's panel: the same panel as [DocumentFilterPanel] (EditorPanel's kinds 1 and 2). */
@Composable
fun documentListScreen(
    content: H2.e_2, leading: H2.a_2, trailing: H2.a_2, items: List<*>, options: List<*>, colors: app.ui.ColorSet,
    onAction: H2.a_2, onDismiss: H2.a_2, trailingIcon: H2.e_2?, label: H2.e_2?, enabled: Boolean,
) = DocumentFilterPanel(content, leading, trailing, items, options, colors, onAction, onDismiss, trailingIcon, label, enabled)

// ComposeWrapper (variant 1)
/** The document center: its title, the search field of [query] ([onQueryChange]) and a button for each of its four actions. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DocumentCenterScreen(
    query: String, onQueryChange: Function1<*, *>, action1: Function0<*>, action2: Function0<*>, action3: Function0<*>, action4: Function0<*>,
) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    Column {
        Text(label(strings, "documentCenter"))
        OutlinedTextField(query, { (onQueryChange as Function1<Any?, Any?>).invoke(it) }, label = { Text(label(strings, "searchDocuments")) })
        for (action in listOf(action1, action2, action3, action4)) Button(onClick = { action.invoke() }) {}
    }
}

// wave25 home: for WelcomeIllustration.java
/** [modifier] with a border of [width] dp in the packed colour [color] around [shape]. */
fun applyBorder(modifier: W.q, width: Int, color: Long, shape: shapes.RoundedShape): W.q =
    modifier.border(width.dp, d0.u_2(color), shape)

// wave26 print: for app/documents/EditorToolbarLambda.java (mode 0's row: the leading glyph and the
// short label, both drawn in the label's colour, of one label).
/** The glyph that leads a row for [label]: its first character, upper case. */
fun leadingLabel(label: String): String = label.take(1).uppercase(java.util.Locale.ROOT)

/** [label] in its short form, as the list shows a type: upper case ([formatLabel]). */
fun shortLabel(label: String): String = formatLabel(label)
