@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState

// The boolean state helpers the Java callers reach through the facade (SettingsStateSetter: a
// dialog's or panel's open flag set, cleared and toggled); no part of the first commit declares them.
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isFlagSet(state: MutableState<Boolean>): Boolean = state.value
