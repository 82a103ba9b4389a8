package com.sysalor.docs.ui.editor

import androidx.compose.ui.unit.dp

/** The desktop style's control sizes (EditorComposables.kt, .9.kt): a control as high as the classic style's. */
object DesktopDimens {
    val ControlHeight = 32.dp
}
