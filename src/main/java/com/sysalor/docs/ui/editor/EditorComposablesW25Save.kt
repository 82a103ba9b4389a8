@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sysalor.docs.ai.AiDocumentSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// wave25 save: for app/document/EditorActionRunner.java (variant 5, the AI prompt's send).

/**
 * The prompt's send in the form EditorActionRunner calls, as EditorComposables.kt's
 * submitPrompt does it: a non-blank prompt, while nothing is being sent and [enabled] holds,
 * clears [input] and goes to [session]'s runGeneration; [sending] is reset when that ends.
 */
fun submitPrompt(
    scope: CoroutineScope,
    input: MutableState<String>,
    sending: MutableState<Boolean>,
    enabled: State<Boolean>,
    session: AiDocumentSession,
) {
    val prompt = input.value.trim()
    // The input is cleared and sending set before the launch, so a second submit is ignored.
    if (prompt.isNotEmpty() && !sending.value && enabled.value) {
        input.value = ""
        sending.value = true
        scope.launch {
            try {
                session.runGeneration(prompt)
            } finally {
                sending.value = false
            }
        }
    }
}
