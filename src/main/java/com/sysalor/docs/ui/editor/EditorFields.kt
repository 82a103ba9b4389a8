@file:JvmName("EditorFields")

package com.sysalor.docs.ui.editor

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable

/**
 * The labelled text field LabeledTextField recomposes: [text] with its [label] (the leading
 * content); edits go to [onValueChange] unless [readOnly]. Colour, style and the line counts are
 * drawing details the stand-in UI does not use.
 */
fun LabeledField(
    text: String,
    color: Long,
    textStyle: EditorState2?,
    minLines: Int,
    maxLines: Int,
    label: (@Composable () -> Unit)?,
    onValueChange: (String) -> Unit,
    modifier: W.q,
    enabled: Boolean,
    readOnly: Boolean,
    composer: K.q,
    changed: Int,
    changedMask: Int,
) = composeWith(composer, changed) {
    OutlinedTextField(
        value = text,
        onValueChange = { if (!readOnly) onValueChange(it) },
        modifier = modifier,
        enabled = enabled,
        label = label,
        maxLines = maxLines,
    )
}
