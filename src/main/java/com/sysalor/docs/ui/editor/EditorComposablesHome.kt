@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Small composables of the home area's restart lambdas: app.account ForwardingContentLambda 1
// (the section button), app.editor.dialogs StringParamComposable 3 to 7 (a text with its action) and
// app.ui.lambdas MultiTargetLambda 3 (the dismissable panel) and ActionDispatchLambda 3 (the font picker);
// EditorPanelContent3's PDF panel.

/** The section button (EditorComposables.kt's SectionHeader in the Java form its restart lambda calls): a menu icon button; a click is [onClick]. */
fun SectionHeader(changed: Int, onClick: H2.a_2, composer: K.q, modifier: W.q) =
    composeWith(composer, changed) {
        IconButton(onClick = { onClick.c() }, modifier = modifier) { Icon(Icons.Filled.Menu, contentDescription = null) }
    }

/** A document's title (EditorComposables.kt's DocumentTitle) in the form its Java callers use. */
@Composable
fun DocumentTitle(text: String, onClick: H2.a_2) {
    val action: () -> Unit = { onClick.c() }
    DocumentTitle(text, action)
}

/** A row holding [text]; a click on it is [onClick]. */
@Composable
fun ActionRow(text: String, onClick: H2.a_2) {
    Row(Modifier.clickable { onClick.c() }.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text)
    }
}

/** A button labelled [text]; a click is [onClick]. */
@Composable
fun ActionButton(text: String, onClick: H2.a_2) {
    TextButton(onClick = { onClick.c() }) { Text(text) }
}

/** A list item holding [text]; a click on it is [onClick]. */
@Composable
fun ActionItem(text: String, onClick: H2.a_2) {
    Row(Modifier.clickable { onClick.c() }.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text)
    }
}

/** [text] as a link; a click on it is [onClick]. */
@Composable
fun ActionLink(text: String, onClick: H2.a_2) {
    Text(text, modifier = Modifier.clickable { onClick.c() })
}

/**
 * The content with, while [visible], a bottom sheet of [panelContent] over it (EditorComposables.kt's
 * DismissablePanel in the Java form MultiTargetLambda 3 calls); dismissing the sheet is [onDismiss].
 */
@Suppress("UNCHECKED_CAST")
fun DismissablePanel(visible: Boolean, onDismiss: H2.a_2, modifier: W.q, panelContent: S.a_2, content: S.a_2, composer: K.q, changed: Int) =
    composeWith(composer, changed) {
        Box(modifier = modifier) {
            (content as Function2<Any?, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            if (visible) {
                ModalBottomSheet(onDismissRequest = { onDismiss.c() }) {
                    (panelContent as Function2<Any?, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

/** The toolbar's font picker (EditorComposablesToolbar.kt) in the Java form ActionDispatchLambda 3 calls. */
@Suppress("UNCHECKED_CAST")
fun FontPickerDialog(fonts: List<*>, selectedFont: String, languageCode: String, onDismiss: H2.a_2, onSelect: H2.c_2, composer: K.q, changed: Int) =
    composeWith(composer, changed) { FontPickerDialog(fonts as List<String>, selectedFont, languageCode, { onDismiss.c() }, { onSelect.n(it) }) }

/**
 * The PDF panel of EditorPanelContent3: the page [page] of [pageCount] of the document at [path]
 * (DocumentPage; [revision] is the document's handle the panel is given) and the page chooser,
 * whose choice hands the page's index to [onSelect]. Nothing in its caller says when [onCommit]
 * (a reload with a text) or [onFeature] (a member-only feature's prompt) run, so the panel runs neither.
 */
@Composable
fun renderPdfPanel(
    path: String, revision: Long, viewModel: EditorViewModel, page: Int, pageCount: Int,
    onSelect: H2.c_2, onCommit: H2.c_2, onFeature: H2.c_2, modifier: Modifier?,
) {
    Column(modifier ?: Modifier) {
        DocumentPage(path, revision, viewModel, page, pageCount, 1f, false, true)
        PageSelector((1..pageCount).toList(), page) { onSelect.n(it) }
    }
}
