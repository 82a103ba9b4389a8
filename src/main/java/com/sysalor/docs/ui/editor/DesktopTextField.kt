package com.sysalor.docs.ui.editor

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The desktop style's one-line text field (EditorComposables.kt's find and replace fields):
 * [value] edited through [onValueChange], [placeholder] shown while it is empty. [languageCode] is
 * the language of the texts it is given.
 */
@Composable
fun DesktopTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    @Suppress("UNUSED_PARAMETER") languageCode: String,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        singleLine = true,
    )
}
