package com.sysalor.docs.ui.editor

import androidx.compose.runtime.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// The print preview's shared scopes and state reads (the PrintPreviewKt facade).

/** Runs the preview's export and print jobs off the main thread; one failing job leaves the others. */
@JvmField
val exportScope: X2.d_2 = X2.d_2(SupervisorJob() + Dispatchers.IO)

/** Shared scope of the preview's document work. */
@JvmField
val scope: X2.d_2 = X2.d_2(SupervisorJob() + Dispatchers.Default)

/** True while the state holds true (capabilities or the preview still loading). */
fun isLoading(state: State<*>): Boolean = state.value == true

/** True while a direct print job is being sent. */
fun isSendingPrintJob(state: State<*>): Boolean = state.value == true
