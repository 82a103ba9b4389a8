@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

// Members EditorComposables.kt's NumberStepperRow calls: its toggle icon button and its zoom
// step buttons.

/** The stepper row's toggle: the icon [icon] as a button that runs [onClick]; [checked] says whether the toggle is on. */
@Composable
fun ToggleIconButton(onClick: () -> Unit, icon: ImageVector, @Suppress("UNUSED_PARAMETER") checked: Boolean) {
    IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
}

/** One zoom step of the stepper row: a button showing [label] that runs [onClick]. */
@Composable
fun StepButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}
