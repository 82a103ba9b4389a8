@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.content.Context
import android.util.Base64
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import binding.AiBinding
import com.sysalor.docs.ai.AiDocumentSession
import com.sysalor.docs.ai.AiRuntime
import com.sysalor.docs.ai.ChatProvider
import app.editor.dialogs.Locals.modeLocal as LocalWindowMode
import app.editor.dialogs.WindowMode
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlinx.coroutines.launch
import app.ui.AppUiHelpers
import app.docs.save.AppSettings
import app.i18n.LocalizedStrings2

/**
 * Matches lowercased, trimmed substrings, so null or blank text is never retryable. The groups are
 * checked in order: text holding both "preflight_xml" and "missing=runstyle" returns false because
 * the earlier group wins. Write-coverage failures are retryable only when not editing; anything
 * unmatched returns false.
 */
fun isRetryableDocxError(errorText: String?, isEditing: Boolean): Boolean {
    val prefix = errorText.orEmpty().trim().lowercase()
    if (prefix.isEmpty()) return false
    if (prefix.contains("fetch-unavailable") || prefix.contains("fetch-empty")) return false
    if (prefix.contains("package-reopen-validation-failed") ||
        prefix.contains("docx-reopen-validation-failed") ||
        prefix.contains("reopen_semantic") ||
        prefix.contains("native-preflight") ||
        prefix.contains("preflight_xml") ||
        prefix.contains("docx-geometry-create-failed") ||
        prefix.contains("docx-geometry-save-failed")) {
        return false
    }
    if (prefix.contains("docx-write-batch-incomplete") ||
        prefix.contains("docx-unsupported-structured-change") ||
        prefix.contains("semantic-operation-coverage-invalid") ||
        prefix.contains("uncovered-drop") ||
        prefix.contains("uncovered-deletebydrag") ||
        prefix.contains("uncovered-insertfromdrop") ||
        prefix.contains("uncovered-paste") ||
        prefix.contains("missing=inserttable") ||
        prefix.contains("missing=insertparagraph") ||
        prefix.contains("missing=runstyle") ||
        prefix.contains("missing=insertimage") ||
        prefix.contains("missing=setimageproperties")) {
        return !isEditing
    }
    return false
}

@Composable
fun showAiDialog(
    editorState: EditorState,
    documentLabel: String,
    onDismiss: () -> Unit,
    isTablet: Boolean,
    modifier: Modifier
) {
    val settings = AiRuntime.providerGraphView
    val aiStatus = (settings.state as kotlinx.coroutines.flow.StateFlow<com.sysalor.docs.ai.AiSettings>).collectAsState()
    val output = app.i18n.LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    val isModernDesktop = LocalWindowMode.current == WindowMode.ModernDesktop
    val titleColor = if (isModernDesktop) MaterialTheme.colorScheme.onSurface else d0.u_2.of(ThemeColors.disabledColor())
    val accentColor = if (isModernDesktop) MaterialTheme.colorScheme.primary else ThemeColors.accent
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val messageVersion = remember { mutableStateOf(0) }
    val listState = rememberLazyListState()
    // Keyed on documentLabel, so settings and the stored key are read once per document. The block
    // also replaces AiRuntime.activeProvider as a side effect.
    val controller = remember(documentLabel) {
        val editorBinding = AiBinding(editorState)
        var effectiveUrl = AppSettings.getString("ai.provider.url", "").trim()
        var effectiveModel = AppSettings.getString("ai.provider.model", "").trim()
        val secrets = AppUiHelpers.appContext
            ?.getSharedPreferences("sysalor_ai_secrets", Context.MODE_PRIVATE)
        val encryptedKey = secrets?.getString("ai.provider.api_key", null)
        // The stored value is Base64 (NO_WRAP) of a 12-byte IV followed by the GCM ciphertext and
        // its 128-bit tag. For example, 40 decoded bytes give a 12-byte IV and 28 bytes for
        // doFinal. The require demands at least one byte after the IV.
        var savedKey = encryptedKey?.let {
            runCatching {
                val bytes = Base64.decode(it, Base64.NO_WRAP)
                require(bytes.size > 12)
                val iv = bytes.copyOfRange(0, 12)
                val cipherBytes = bytes.copyOfRange(12, bytes.size)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    AppUiHelpers.getOrCreateSecretKey(),
                    GCMParameterSpec(128, iv)
                )
                cipher.doFinal(cipherBytes).toString(Charsets.UTF_8)
            }.getOrElse {
                secrets?.edit()?.remove("ai.provider.api_key")?.apply()
                null
            }
        }
        // Environment fallbacks are tried in this order, and the first non-blank value wins.
        if (savedKey.isNullOrBlank()) savedKey = System.getenv("LLMkey")?.takeIf { it.isNotBlank() }
        if (savedKey.isNullOrBlank()) savedKey = System.getenv("LLMKEY")?.takeIf { it.isNotBlank() }
        if (savedKey.isNullOrBlank()) savedKey = System.getenv("SUPERCODEX_API_KEY")?.takeIf { it.isNotBlank() }
        // From here savedKey is non-null, possibly empty.
        savedKey = savedKey.orEmpty()
        // Defaults are filled in only when a key exists. They are written back so later reads see
        // the same URL and model.
        if ((effectiveUrl.isBlank() || effectiveModel.isBlank()) && savedKey.isNotBlank()) {
            effectiveUrl = if (effectiveUrl.isBlank()) "https://api.siliconflow.cn/v1" else effectiveUrl
            effectiveModel = if (effectiveModel.isBlank()) "moonshotai/Kimi-K2.7-Code" else effectiveModel
            AppSettings.putString("ai.provider.url", effectiveUrl)
            AppSettings.putString("ai.provider.model", effectiveModel)
        }
        // A real provider needs all three values non-blank; otherwise the placeholder registry is
        // used.
        AiRuntime.activeProvider = if (effectiveUrl.isNotBlank() && effectiveModel.isNotBlank() && savedKey.isNotBlank()) {
            ChatProvider(
                baseUrl = effectiveUrl,
                apiKey = savedKey,
                defaultModel = effectiveModel,
                allowedHosts = AppSettings.getString("ai.enterprise.hosts", "")
                    .split(',')
                    .map { it.trim() }
                    .filter { it.isNotBlank() }
                    .toSet(),
                requireAllowlist = AppSettings.getString("ai.enterprise", "0") == "1"
            )
        } else {
            AiRuntime.placeholderRegistry
        }
        val provider = AiRuntime.activeProvider
        val engine = network.AiCompletionClient(aiStatus.value, provider)
        AiDocumentSession(documentLabel, editorBinding, engine, { _, _ -> null }, { messageVersion.value++ })
    }
    // The session callback bumps messageVersion. The snapshot is copied so the list handed to
    // LazyColumn does not change under it between bumps.
    val displayList = remember(messageVersion.value) { controller.messages.toList() }
    LaunchedEffect(aiStatus.value.enabled) {
        // Close the dialog once the assistant becomes unavailable.
        if (!aiStatus.value.enabled) onDismiss()
    }
    // The guard avoids scrolling to index -1 when there are no messages.
    LaunchedEffect(displayList.size) {
        if (displayList.isNotEmpty()) listState.animateScrollToItem(displayList.size - 1)
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("AI", color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onDismiss) {
                Text(output.close, color = accentColor)
            }
        }
        LazyColumn(
            modifier = Modifier.weight(1f).fillMaxWidth(),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(displayList) { message ->
                Text(message.toString())
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            OutlinedTextField(
                value = input.value,
                onValueChange = { input.value = it },
                modifier = Modifier.weight(1f).heightIn(min = 48.dp),
                enabled = aiStatus.value.enabled && !busy.value,
                placeholder = { Text(output.aiPromptHint) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = {
                    val prompt = input.value.trim()
                    if (aiStatus.value.enabled && !busy.value && prompt.isNotEmpty()) {
                        // Input is cleared and busy is set before launching, so a second send
                        // cannot start while one is running. The finally block clears busy even
                        // when send throws or is cancelled.
                        input.value = ""
                        busy.value = true
                        scope.launch {
                            try {
                                controller.runGeneration(prompt)
                            } finally {
                                busy.value = false
                            }
                        }
                    }
                }),
                maxLines = 5
            )
            // Uses the same guard as the keyboard send action. The button is additionally disabled
            // while the input is blank.
            Button(
                onClick = {
                    val prompt = input.value.trim()
                    if (aiStatus.value.enabled && !busy.value && prompt.isNotEmpty()) {
                        input.value = ""
                        busy.value = true
                        scope.launch {
                            try {
                                controller.runGeneration(prompt)
                            } finally {
                                busy.value = false
                            }
                        }
                    }
                },
                modifier = Modifier.heightIn(min = 48.dp),
                enabled = aiStatus.value.enabled && !busy.value && input.value.isNotBlank()
            ) {
                Text(if (busy.value) output.sending else output.send)
            }
        }
    }
}
