@file:JvmName("CategoryScreenKt")

package app.category

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import app.account.AccountContent
import app.docs.save.AppSettings
import app.i18n.LocalizedStrings
import app.i18n.LocalizedStrings2
import app.print.SettingsCategory
import app.viewmodel.AccountViewModel
import com.sysalor.docs.service.ActiveLicense
import com.sysalor.docs.service.DocxTools
import com.sysalor.docs.service.ExpiredLicense
import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.NoLicense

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
