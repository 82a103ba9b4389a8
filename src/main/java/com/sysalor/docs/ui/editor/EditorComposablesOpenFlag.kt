@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.State

// ResetOrToggleAction toggles a panel's open flag through this reader; no part of the first commit
// declares it.
fun readBoolOpen(state: State<*>): Boolean = state.value == true
