package app.serial.decode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.auth.payload.DocumentFormat
import app.editor.dialog.DocTypeEffect
import app.editor.dialog.SheetContent
import com.sysalor.docs.service.DocumentTrialGate
import com.sysalor.docs.ui.editor.ExportDocumentRunner
import i18n.LocalAppStrings
import i18n.texts
import kotlinx.coroutines.CoroutineScope

// The editor's export sheet (AbstractValueDecoder.ExportDialog / ExportScreen, which SheetContent,
// LabelContent and ComposeWrapper call): the formats to export to, the trial gate's locked ones.

/**
 * The export sheet over the editor: a bottom sheet whose body is SheetContent (ExportScreen with
 * the runner behind EditorCallback). A [format] given beforehand goes straight on through
 * DocTypeEffect: to [runner] when the trial gate permits it, else to [onGated]. Closing the sheet
 * runs [onDismiss].
 */
@Composable
fun ExportDialog(
    label: String,
    runner: ExportDocumentRunner,
    onGated: (Any?) -> Any?,
    onDismiss: () -> Any?,
    format: DocumentFormat?,
    modifier: Modifier?,
) {
    val composeScope = rememberCoroutineScope()
    val scope = remember(composeScope) { X2.d_2(composeScope.coroutineContext) }
    @Suppress("UNCHECKED_CAST")
    val shown = remember { K.d_2.V<Any?>(true) } as K.e0_2<Any?>
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    LaunchedEffect(format) {
        @Suppress("UNCHECKED_CAST")
        (DocTypeEffect(format, onDismiss, scope, shown, sheetState, onGated, runner, null) as suspend CoroutineScope.() -> Any?)()
    }
    if (shown.value == true) {
        ModalBottomSheet(onDismissRequest = { shown.value = false; onDismiss() }, modifier ?: Modifier, sheetState) {
            val body = remember(runner) { SheetContent(label, onGated, runner, scope, shown, sheetState, onDismiss) }
            body.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The sheet's body: [title], [subtitle], the free formats' hint for a non-member, then one row per
 * format (the [format] the document has marked current, a gated one with its lock). Choosing a row
 * goes to [onFormat] ([formatHandler] when given) or, for a format the trial gate keeps, to
 * [onGated]; Cancel runs [onDismiss].
 */
@Composable
fun ExportScreen(
    title: String,
    onFormat: (Any?) -> Any?,
    onGated: (Any?) -> Any?,
    onDismiss: () -> Any?,
    subtitle: String?,
    format: DocumentFormat?,
    formatHandler: ((Any?) -> Any?)?,
    modifier: Modifier?,
) {
    val texts = LocalAppStrings.current.texts
    Column(modifier ?: Modifier) {
        Text(title)
        if (subtitle != null) Text(subtitle)
        if (!DocumentTrialGate.isMember()) Text(texts["exportFreeHint"] ?: "exportFreeHint")
        for (entry in DocumentFormat.entries) {
            val permitted = DocumentTrialGate.isFormatPermitted(entry)
            val chosen = H2.c_2 { (formatHandler ?: onFormat)(it) }
            val gated = H2.c_2 { onGated(it) }
            Row(Modifier.clickable { H.e1_2(entry, gated, chosen, 3).c() }) {
                Text(entry.name)
                if (entry == format) Text(texts["current"] ?: "current")
                if (!permitted) Icon(Icons.Filled.Lock, texts["standardFormatLocked"] ?: "standardFormatLocked")
            }
        }
        TextButton(onClick = { onDismiss() }) { Text(texts["cancel"] ?: "cancel") }
    }
}
