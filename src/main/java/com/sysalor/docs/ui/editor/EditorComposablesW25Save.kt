@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.sysalor.docs.ai.AiAssistant
import com.sysalor.docs.ai.AiDocumentSession
import com.sysalor.docs.ai.AiStatus
import kotlinx.coroutines.CoroutineScope

// wave25 save: for app/document/EditorActionRunner.java (variant 5, the AI prompt's send).

/**
 * The prompt's send in the form EditorActionRunner calls: EditorComposables.kt's submitPrompt with
 * [session]'s runGeneration as the assistant, ready while [enabled] holds.
 */
fun submitPrompt(
    scope: CoroutineScope,
    input: MutableState<String>,
    sending: MutableState<Boolean>,
    enabled: State<Boolean>,
    session: AiDocumentSession,
) = submitPrompt(scope, input, sending, mutableStateOf(AiStatus(enabled.value)), object : AiAssistant {
    override suspend fun send(prompt: String) {
        session.runGeneration(prompt)
    }
})
