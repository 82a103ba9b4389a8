@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog
import app.i18n.LocalizedStrings
import i18n.texts

// wave25 pieces17: members EditorComposables.kt and its restart lambda EditorActionLambda call.

/** A dialog with [title] above [content]; dismissing it calls [onDismiss]. */
@Composable
fun ShowTitledDialog(title: String, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column {
            Text(title)
            content()
        }
    }
}

/**
 * The sheet-settings form (WorkTableSettingsContent.java's variant 0, whose field labels and
 * buttons are lambdas left out of the build): the sheet's title, the five fields bound to their
 * states, and the invalid-input hint while [invalidInput] is set.
 */
@Composable
fun WorkTableSettingsContent(
    sheet: XlsxSheetTab,
    title: MutableState<String>,
    width: MutableState<String>,
    height: MutableState<String>,
    margin: MutableState<String>,
    spacing: MutableState<String>,
    invalidInput: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onApply: (XlsxSheetTab) -> Unit
) {
    Column {
        Text(LocalizedStrings.getString("工作表设置 %s", formatSheetTitle(sheet)))
        for (field in listOf(title, width, height, margin, spacing)) {
            OutlinedTextField(value = field.value, onValueChange = { field.value = it })
        }
        if (invalidInput.value) Text(LocalizedStrings.getString("输入无效"))
    }
}

/** What loadPageRenderState builds for a page view: the open document's handle and path and its model. */
class PageRenderState(val documentHandle: Long, val documentPath: String, val viewModel: EditorViewModel)

fun createPageRenderState(documentHandle: Long, documentPath: String, viewModel: EditorViewModel): PageRenderState =
    PageRenderState(documentHandle, documentPath, viewModel)

/**
 * The prompt that [title] needs the paid plan (EditorActionLambda kind 3; the same job as
 * EditorDialogs.kt's UpgradeRequiredDialog): the table's "upgrade" button calls [onUpgrade], its
 * "close" button and dismissing call [onDismiss].
 */
@Composable
fun ShowUpgradePrompt(title: String, onDismiss: () -> Unit, onUpgrade: () -> Unit) {
    val strings = LocalizedStrings.localStringsProvider.current.texts
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onUpgrade) { Text(strings.getValue("upgrade")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.getValue("close")) } },
        title = { Text(title) }
    )
}
