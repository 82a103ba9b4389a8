@file:JvmName("CategoryScreenKt")

package app.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.account.AccountContent
import app.account.ButtonLabelLambda
import app.account.SettingsScreen
import app.checkout.CheckoutCompleteState
import app.checkout.UpdateAvailable
import app.checkout.loadSessionState
import app.editor.ComposeContentLambda2
import app.editor.DialogHost
import app.docs.save.AppSettings
import app.editor.dialogs.EditorDialogLambda
import app.editor.dialogs.ThemeHolder
import app.editor.dialogs.WindowMode
import app.i18n.AppLanguage
import app.i18n.LanguageResolver
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2
import app.print.SettingsCategory
import app.ui.AppUiHelpers
import app.viewmodel.AccountViewModel
import app.window.WidthClass
import app.window.WindowSizeDefaults
import com.sysalor.docs.service.ActiveLicense
import com.sysalor.docs.service.DocxTools
import com.sysalor.docs.service.ExpiredLicense
import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.NoLicense
import java.util.Locale

/**
 * The settings tab: its title and its categories (subscription, general, AI, internal, about), each
 * under its strings-table key (the category's value), [category] the one asked for. A click on a
 * category opens its screen below the list: Subscription the account section (AccountContent).
 * [onBack] returns to the documents tab (the host's back handler does so too); [duration] is kept
 * for those screens.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun categoryScreen(onBack: Function0<*>, modifier: Modifier?, category: SettingsCategory?, duration: Long) {
    val strings = LocalizedStrings.localStringsProvider.current as LocalizedStrings2
    val table = strings.strings as Map<*, *>
    val selected = remember(category) { mutableStateOf(category) }
    Column(modifier ?: Modifier) {
        Text(table["settings"] as? String ?: "")
        for (entry in SettingsCategory.entries) {
            Text(table[entry.value] as? String ?: entry.value, Modifier.clickable { selected.value = entry })
        }
        when (selected.value) {
            SettingsCategory.Subscription -> accountSection(table)
            SettingsCategory.General -> generalSection(strings)
            SettingsCategory.About -> aboutSection(strings)
            SettingsCategory.Ai -> aiSection()
            else -> {}
        }
    }
}

/**
 * The account section (AccountContent) over LicenseManager's licence state: the login form while
 * no account is signed in (no session, signed out, a refused sign-in, or the check in progress,
 * which also locks the form), else the plan's summary with the membership buttons and sign-out.
 */
@Composable
private fun accountSection(table: Map<*, *>) {
    val composer = currentComposer as K.q
    val vm = remember(table) { AccountViewModel(table) }
    val status = remember { K.d_2.V<Any?>(LicenseManager.licenseStateFlow.value) }
    LaunchedEffect(Unit) { LicenseManager.licenseStateFlow.collect { status.value = it } }
    val scope = rememberCoroutineScope()
    val membershipScope = remember(scope) { X2.d_2(scope.coroutineContext) }
    val loading = remember { K.d_2.V<Any?>(false) }
    val message = remember { K.d_2.V<Any?>(null) }
    val login = remember { K.d_2.V<Any?>("") }
    val loginLocked = remember { K.d_2.V<Any?>(false) }
    val password = remember { K.d_2.V<Any?>("") }
    val unused = remember { K.d_2.V<Any?>(null) }
    val state = status.value
    val signedIn = state is ExpiredLicense || state is ActiveLicense
    AccountContent(
        vm, AppSettings, !signedIn, state == NoLicense, true, false, status, loading, membershipScope,
        // The payment bridge: the one made already, else one from the factory MainActivity registers.
        DocxTools.bridge ?: (DocxTools.bridgeFactory?.c() as? com.sysalor.docs.service.NativeDocumentBridge)?.also { DocxTools.bridge = it },
        message, false, login, loginLocked, K.d_2.S(0), password, unused,
        LocalUriHandler.current as? w0.X_2,
    ).m(composer, 0)
}

/**
 * The general settings (SettingsScreen) over the kept settings: the language (LanguageResolver's,
 * kept as "appLanguage"; a language's label is its strings-table name, else its own name for
 * itself), the theme (ThemeHolder.themeMode: follow the system, light, dark; the options side by
 * side in a compact window, else one row that takes the next), the interface style
 * ("desktopUiMode"; a change shows the restart notice in its dialog), the startup screen
 * ("settingsStartup": the documents list or the last document) and the temp-file cleanup row, whose
 * confirmation (EditorDialogLambda 24, 25) clears the documents folder and the document lists
 * (H.e1_2 kind 6); the count it cleared shows in a dialog under the same title (26).
 */
@Composable
private fun generalSection(strings: LocalizedStrings2) {
    val composer = currentComposer as K.q
    val table = strings.strings as Map<*, *>
    val language = remember { K.d_2.V<Any?>(LanguageResolver.languageFlow.value) }
    LaunchedEffect(Unit) { LanguageResolver.languageFlow.collect { language.value = it } }
    val themeMode by ThemeHolder.themeMode.collectAsState()
    val scope = rememberCoroutineScope()
    val settingsScope = remember(scope) { X2.d_2(scope.coroutineContext) }
    val languageMenu = remember { K.d_2.V<Any?>(false) }
    val styleMenu = remember { K.d_2.V<Any?>(false) }
    val style = remember {
        K.d_2.V<Any?>(if (AppSettings.getString("desktopUiMode", "legacy") == "modern") WindowMode.ModernDesktop else WindowMode.Legacy)
    }
    val styleMessage = remember { K.d_2.V<Any?>(null) }
    val startupOptions = listOf(table["document"], table["lastDocument"])
    // Read as StartupRestoreJob reads it: only "1" opens the last document.
    val startup = remember { K.d_2.S(if (AppSettings.getString("settingsStartup", "0") == "1") 1 else 0) }
    val clearTemp = remember { K.d_2.V<Any?>(false) }
    val labels = AppLanguage.entries.associateWith { entry ->
        when (entry) {
            AppLanguage.SYSTEM -> table["followSystem"]
            AppLanguage.EN -> table["english"]
            AppLanguage.ZH -> table["chinese"]
            else -> Locale.forLanguageTag(entry.tag).let { it.getDisplayName(it) }
        }
    }
    SettingsScreen(
        WindowSizeDefaults.LocalWidthClass.current == WidthClass.Compact, strings, listOf(table["followSystem"], table["light"], table["dark"]), themeMode as Int, true,
        startupOptions, labels, language, languageMenu, AppLanguage.entries, settingsScope, style, styleMenu, styleMessage,
        startup, clearTemp,
    ).m(composer, 0)
    val message = styleMessage.value as String?
    if (message != null) {
        AlertDialog(
            onDismissRequest = { styleMessage.value = null },
            confirmButton = { TextButton(onClick = { styleMessage.value = null }) { Text(strings.confirm) } },
            title = { EditorDialogLambda(strings, 27).m(currentComposer, 0) },
            text = { Text(message) },
        )
    }
    val clearMessage = remember { K.d_2.V<Any?>(null) }
    if (clearTemp.value == true) {
        AlertDialog(
            onDismissRequest = { clearTemp.value = false },
            confirmButton = { TextButton(onClick = { H.e1_2(strings, clearTemp, clearMessage, 6).c() }) { Text(strings.confirm) } },
            dismissButton = { TextButton(onClick = { clearTemp.value = false }) { Text(strings.cancel) } },
            title = { EditorDialogLambda(strings, 24).m(currentComposer, 0) },
            text = { EditorDialogLambda(strings, 25).m(currentComposer, 0) },
        )
    }
    val cleared = clearMessage.value as String?
    if (cleared != null) {
        AlertDialog(
            onDismissRequest = { clearMessage.value = null },
            confirmButton = { TextButton(onClick = { clearMessage.value = null }) { Text(strings.confirm) } },
            title = { EditorDialogLambda(strings, 26).m(currentComposer, 0) },
            text = { Text(cleared) },
        )
    }
}

/**
 * The About section: the version rows and the links (ComposeContentLambda2 tag 8; a link opens
 * through the uri handler). Opening it runs the update check (loadSessionState); a release newer
 * than the installed one is offered in the update dialog (title EditorDialogLambda 21, message tag
 * 10 with its version), whose Upgrade (H.e1_2 kind 7) opens the release's download link and
 * closes it (a link no app opens leaves OpenLinkFailure in its state, which closes it too);
 * dismissing it closes it.
 */
@Composable
private fun aboutSection(strings: LocalizedStrings2) {
    val composer = currentComposer as K.q
    ComposeContentLambda2(strings, 8, LocalUriHandler.current).invoke(composer, 0)
    val update = remember { K.d_2.V<Any?>(null) }
    LaunchedEffect(Unit) { loadSessionState(update as K.LongState) }
    val release = (update.value as? CheckoutCompleteState)?.result as? UpdateAvailable ?: return
    val context = LocalContext.current
    val confirm = { c: Any?, _: Any? ->
        DialogHost.textButton(H.e1_2(release, context, update, 7), null, false, null, null, null, null, null, null, ButtonLabelLambda(strings, 17), c as K.q, 805306368, 510)
    }
    H.I0_2.a({ update.value = null }, confirm, null, null, null, EditorDialogLambda(strings, 21), ComposeContentLambda2(strings, 10, release),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 28)
}

/**
 * The AI settings (SettingsLambdaCache's title and subtitle, SettingsFieldLambda's labels, the
 * defaults as placeholders): the provider URL, the model, the intranet host allow-list (comma
 * separated) and the API key. Save config (ApiKeyButtonLambda) keeps the three values under the keys
 * the AI dialog reads ("ai.provider.url", "ai.provider.model", "ai.enterprise.hosts") and a key
 * typed in AES-GCM-encrypted ([saveAiApiKey]); the clear button removes the saved key.
 */
@Composable
private fun aiSection() {
    val composer = currentComposer as K.q
    val url = remember { mutableStateOf(AppSettings.getString("ai.provider.url", "")) }
    val model = remember { mutableStateOf(AppSettings.getString("ai.provider.model", "")) }
    val hosts = remember { mutableStateOf(AppSettings.getString("ai.enterprise.hosts", "")) }
    val key = remember { mutableStateOf("") }
    Column {
        app.account.SettingsLambdaCache.TITLE_LAMBDA.invoke(composer, 0)
        app.account.SettingsLambdaCache.SUBTITLE_LAMBDA.invoke(composer, 0)
        OutlinedTextField(url.value, { url.value = it }, label = { app.account.SettingsFieldLambda.PROVIDER_URL_LABEL.invoke(currentComposer, 0) },
            placeholder = { app.account.SettingsFieldLambda.DEFAULT_BASE_URL.invoke(currentComposer, 0) }, singleLine = true)
        OutlinedTextField(model.value, { model.value = it }, label = { app.account.SettingsFieldLambda.MODEL_NAME_LABEL.invoke(currentComposer, 0) },
            placeholder = { app.account.SettingsFieldLambda.DEFAULT_MODEL_NAME.invoke(currentComposer, 0) }, singleLine = true)
        OutlinedTextField(hosts.value, { hosts.value = it }, label = { app.account.SettingsFieldLambda.DOMAIN_WHITELIST_LABEL.invoke(currentComposer, 0) },
            singleLine = true)
        OutlinedTextField(key.value, { key.value = it }, singleLine = true)
        Button(onClick = {
            AppSettings.putString("ai.provider.url", url.value.trim())
            AppSettings.putString("ai.provider.model", model.value.trim())
            AppSettings.putString("ai.enterprise.hosts", hosts.value.trim())
            if (key.value.isNotBlank()) saveAiApiKey(key.value.trim())
            key.value = ""
        }) { app.account.ApiKeyButtonLambda.SAVE_BUTTON.invoke(s.S_2.a, currentComposer, 0) }
        TextButton(onClick = {
            AppUiHelpers.appContext?.getSharedPreferences("sysalor_ai_secrets", android.content.Context.MODE_PRIVATE)
                ?.edit()?.remove("ai.provider.api_key")?.apply()
        }) { app.account.ApiKeyButtonLambda.CLEAR_BUTTON.invoke(s.S_2.a, currentComposer, 0) }
    }
}

/**
 * Keeps the AI provider's API key as the AI dialog reads it: in "sysalor_ai_secrets" under
 * "ai.provider.api_key", Base64 (no wrap) of a fresh 12-byte IV followed by the AES-GCM ciphertext
 * and its 128-bit tag, under AppUiHelpers.getOrCreateSecretKey().
 */
fun saveAiApiKey(apiKey: String) {
    val iv = ByteArray(12).also { java.security.SecureRandom().nextBytes(it) }
    val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, AppUiHelpers.getOrCreateSecretKey(), javax.crypto.spec.GCMParameterSpec(128, iv))
    val stored = android.util.Base64.encodeToString(iv + cipher.doFinal(apiKey.toByteArray(Charsets.UTF_8)), android.util.Base64.NO_WRAP)
    AppUiHelpers.appContext?.getSharedPreferences("sysalor_ai_secrets", android.content.Context.MODE_PRIVATE)
        ?.edit()?.putString("ai.provider.api_key", stored)?.apply()
}
