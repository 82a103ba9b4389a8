package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import com.sysalor.docs.ai.AiDocumentSession

// Runs the session request and clears the busy flag however it ends.
@Suppress("SpellCheckingInspection")
internal suspend fun stopScanCoroutine(
    session: AiDocumentSession,
    message: String,
    value: MutableState<Boolean>,
) {
    // The flag is cleared on success, failure and cancellation alike, so it never stays set.
    try {
        session.runGeneration(message)
    } finally {
        value.value = false
    }
}
