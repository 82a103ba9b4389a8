@file:JvmName("BrowseScreenKt")
@file:JvmMultifileClass

package app.documents2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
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
import app.docs.save.AppSettings
import app.docs.save.DocumentStore
import app.docs.save.OpenDocEntry
import app.documents.ActionCallback
import app.documents.EntryClick
import app.documents.Peer
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2

/**
 * The home screen (document centre): its title, the [header] when given, the search field, the
 * picker button, the [body] (the new-document actions), the open documents with their count and
 * the recent ones, or the empty state when there are none. [openDocument] opens (path, type),
 * [onClose] closes the open document of a path, [onPick] starts the system picker.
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
    val matches = { entry: OpenDocEntry -> query.value.isBlank() || entry.name.contains(query.value.trim(), ignoreCase = true) }
    val openEntries = (open as List<OpenDocEntry>).filter(matches)
    val recentEntries = (recent as List<OpenDocEntry>).filter { matches(it) && openEntries.none { o -> o.localPath == it.localPath } }
    val onOpen = openDocument as H2.e_2
    Column(modifier ?: Modifier) {
        Text(label(strings, "documentCenter"))
        header?.let { (it as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
        OutlinedTextField(query.value, { query.value = it }, label = { Text(label(strings, "searchDocuments")) })
        Button(onClick = { onPick.invoke() }) { Text(label(strings, "openFile")) }
        if (visible) body?.invoke(composer, 0)
        if (openEntries.isEmpty() && recentEntries.isEmpty()) {
            EmptyDocumentsScreen(onPick as H2.a_2, onReset as H2.a_2)
        }
        if (openEntries.isNotEmpty()) {
            Text(label(strings, "openedDocuments") + " (" + openEntries.size + ")")
            for (entry in openEntries) {
                Row {
                    TextButton(onClick = { EntryClick(onOpen, entry, 0).c() }) { Text(entry.name) }
                    TextButton(onClick = { (onClose as Function1<Any?, Any?>).invoke(entry.localPath) }) { Text(label(strings, "close")) }
                }
            }
        }
        if (recentEntries.isNotEmpty()) {
            Text(label(strings, "recentDocuments"))
            for (entry in recentEntries) {
                val peer = Peer(entry, entry.name, entry.type, formatSize(DocumentStore.fileLength(entry.localPath)))
                TextButton(onClick = { ActionCallback(peer, onOpen, 0).c() }) { Text(peer.name) }
            }
        }
    }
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

/** The string of [key] in the table, or "" when the table has none. */
private fun label(strings: LocalizedStrings2, key: String): String = (strings.strings as Map<*, *>)[key] as? String ?: ""
