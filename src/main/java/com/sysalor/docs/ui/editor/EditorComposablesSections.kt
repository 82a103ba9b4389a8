@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Small composables the editor's restart lambdas call (EditorSectionContent, EditorComposableWrapper,
// SwitchableComposable, EditorComposableLambda, LazyRowItem, ContentDispatcher, app.documents'
// EditorContentLambda) and EditorDialogs.kt's viewer buttons and page chooser. The Java
// forms take the composer and the changed flags in the order those lambdas pass them.

/** Runs a composable body under the composer a Java restart lambda hands on. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: K.q, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Any?, Int, Unit>).invoke(composer, changed)
}

/** A titled list of options: the title (its click is [onClick]) and one choice per item; picking one hands the item to [onValueChange]. */
fun OptionSection(items: List<*>, title: String, onClick: H2.a_2, onValueChange: H2.c_2, selectedIndex: Int, composer: K.q, changed: Int) =
    composeWith(composer, changed) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Text(title, modifier = Modifier.clickable { onClick.c() })
            items.forEachIndexed { index, item ->
                Row(Modifier.fillMaxWidth().clickable { onValueChange.n(item) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = index == selectedIndex, onClick = { onValueChange.n(item) })
                    Text(item.toString())
                }
            }
        }
    }

/**
 * The print dialog of [document] while [visible] (ComposeContentLambda 6 shows the same one);
 * [onMessage] shows the member-only prompt. The dialog has no use for [enabled].
 */
fun ShowDialogIfVisible(visible: Boolean, document: EditorDocumentInfo, enabled: Boolean, onDismiss: H2.a_2, onMessage: MemberOnlyPromptHandler, composer: K.q, changed: Int) =
    composeWith(composer, changed) {
        if (visible) PrintDialog(document, { onDismiss.c() }, { onMessage.n(it) }, Modifier)
    }

/** A round icon button laid over the viewer (previous/next document); disabled when not [enabled]. */
@Composable
fun ShowFeatureBadge(onClick: () -> Unit, modifier: Modifier, icon: ImageVector, enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = icon.name)
    }
}

fun ShowFeatureBadge(changed: Int, onClick: H2.a_2, composer: K.q, modifier: W.q, icon: j0.f_2, active: Boolean) =
    composeWith(composer, changed) { ShowFeatureBadge({ onClick.c() }, modifier, icon, active) }

/** A card holding only an icon, clickable while [active]. */
fun ShowPlaceholderCard(changed: Int, onClick: H2.a_2, composer: K.q, modifier: W.q, icon: j0.f_2, active: Boolean) =
    composeWith(composer, changed) {
        Surface(modifier = if (active) modifier.clickable { onClick.c() } else modifier) {
            Icon(icon, contentDescription = icon.name)
        }
    }

/** A clickable tag: its icon and label. */
fun DocumentTag(changed: Int, onClick: H2.a_2, composer: K.q, icon: j0.f_2, label: String) =
    composeWith(composer, changed) { IconLabelRow(icon, label) { onClick.c() } }

fun drawSidebarItem(changed: Int, onClick: H2.a_2, composer: K.q, icon: j0.f_2, label: String) =
    composeWith(composer, changed) { drawSidebarItem(label, icon) { onClick.c() } }

/** A section's header: its icon and title; a click on it is [onClick]. */
fun drawSectionHeader(changed: Int, onClick: H2.a_2, composer: K.q, icon: j0.f_2, title: String) =
    composeWith(composer, changed) { IconLabelRow(icon, title) { onClick.c() } }

fun ToolbarItem(changed: Int, onClick: H2.a_2, composer: K.q, icon: j0.f_2, label: String) =
    composeWith(composer, changed) { ToolbarItem(label, icon) { onClick.c() } }

@Composable
private fun IconLabelRow(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(Modifier.clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null)
        Text(label, modifier = Modifier.padding(start = 6.dp))
    }
}

/** A page's chip in a row of pages (LazyRowItem): its one-based number, marked when [selected]; a click hands the index to [onSelect]. */
fun PageChip(index: Int, selected: Boolean, onSelect: H2.c_2, composer: K.q, changed: Int) =
    composeWith(composer, changed) {
        Row(Modifier.clickable { onSelect.n(index) }.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onSelect.n(index) })
            Text("${index + 1}")
        }
    }

/** A section's title (SettingsPanelContent's watermark section, AnnotationInputItem's text annotation). */
@Composable
fun SectionHeader(title: String) {
    Text(title, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), fontWeight = FontWeight.SemiBold)
}

/**
 * The text viewer's page chooser (EditorDialogs.kt, ContentDispatcher 1): one entry per page,
 * [selectedPage] marked; choosing one hands its index to [onPageAction].
 */
@Composable
fun PageSelector(pages: List<*>, selectedPage: Int, onPageAction: (Any?) -> Any?) {
    LazyRow(modifier = Modifier.fillMaxWidth()) {
        items(pages.size) { index ->
            Row(Modifier.clickable { onPageAction(index) }.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = index == selectedPage, onClick = { onPageAction(index) })
                Text(pages[index].toString())
            }
        }
    }
}

/** An icon over its label (app.documents EditorContentLambda 1); [error] shows the label in red, a click is [onClick]. The size is a drawing detail. */
fun iconLabel(changed: Int, changed1: Int, size: Long, onClick: functions.Action, composer: runtime.Composer, icon: j0.f_2, value: String, error: Boolean) =
    composeWith(composer as K.q, changed) {
        Column(Modifier.clickable { onClick() }, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null)
            Text(value, color = if (error) Color.Red else Color.Unspecified)
        }
    }
