// Stand-in: androidx.compose.material3's text fields, Switch and RadioButton with the parameters the Kotlin files pass: fields and a switch control (the stand-in UI has no keyboard, so keyboard options and actions are not used).
package androidx.compose.material3

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) {
    material3.field(value, onValueChange, modifier, enabled, false, label, placeholder, null, null)
}

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
) {
    material3.field(value, onValueChange, modifier, true, false, null, placeholder, null, null)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    material3.toggle(checked, onCheckedChange, modifier, enabled, "switch", null)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    material3.toggle(selected, onClick?.let { click -> { _: Boolean -> click() } }, modifier, enabled, "radio", null)
}
