package com.sysalor.docs.ai

// wave25 pieces17: the assistant types EditorComposables.kt's submitPrompt takes.

/** The assistant a prompt is sent to; send returns when the reply is done (or throws). */
interface AiAssistant {
    suspend fun send(prompt: String)
}

/** The assistant's state as the prompt box reads it: a prompt is sent only while it is ready. */
data class AiStatus(val isReady: Boolean)
