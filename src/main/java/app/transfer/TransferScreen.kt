package app.transfer

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.LifecycleOwner
import app.docs.save.OpenDocEntry
import app.i18n.LanguageResolver
import app.ui.DispatchLambda
import com.sysalor.docs.service.LocalTransferManager
import com.sysalor.docs.service.NetworkChangeCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Transfer screen (the navigation bar's transfer tab): the transfer page in a WebView
 * (DispatchLambda 22) with [TransferBridge] as "AndroidTransfer", served by the local transfer
 * servers, which start here (bound to [LocalTransferManager.bindHost]) and again after a network
 * change has stopped them; the page's file chooser (DispatchLambda 20), the export folder picker
 * ([ExportPickerCoroutine], [ExportCoroutine]) and the WebView's release (DispatchLambda 21).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TransferScreen(activity: Any?, visible: Boolean, onDocumentImported: (OpenDocEntry, Boolean) -> Unit) {
    val context = LocalContext.current
    // Compose states of the runtime stand-in (K.e0_2), which the decompiled lambdas cast to.
    val webViewState = remember { K.d_2.V<WebView?>(null) }
    val chooserCallback = remember { K.d_2.V<ValueCallback<Array<Uri>>?>(null) }
    val exportIds = remember { K.d_2.V<List<String>>(emptyList<String>()) } as androidx.compose.runtime.MutableState<List<String>>
    val pickerLaunched = remember { K.d_2.V<Boolean>(false) } as androidx.compose.runtime.MutableState<Boolean>
    val bridgeRef = remember { Ref.ObjectRef<TransferBridge>() }
    val registry = (activity as? ActivityResultRegistryOwner)?.activityResultRegistry
    val chooser = remember { c.f_2<Array<String>, List<Uri>>() }
    val exportPicker = remember { c.f_2<Uri?, Uri?>() }
    DisposableEffect(registry) {
        chooser.launcher = registry?.register("transfer-file-chooser", ActivityResultContracts.OpenMultipleDocuments(), e.c_2<List<Uri>> { uris ->
            (chooserCallback.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(uris.toTypedArray())
            chooserCallback.value = null
        })
        exportPicker.launcher = registry?.register("transfer-export-folder", ActivityResultContracts.OpenDocumentTree(), e.c_2<Uri?> { tree ->
            val ids = exportIds.value
            exportIds.value = emptyList()
            pickerLaunched.value = false
            if (tree == null) bridgeRef.element.exportFiles(null, ids)
            else CoroutineScope(Dispatchers.IO).launch(block = ExportCoroutine(tree, ids, bridgeRef.element, null) as suspend CoroutineScope.() -> Unit)
        })
        onDispose {
            chooser.launcher?.unregister()
            exportPicker.launcher?.unregister()
        }
    }
    if (bridgeRef.element == null) {
        bridgeRef.element = TransferBridge(context, ReceivedFileStore(context), {}, {}, onDocumentImported, { ids -> exportIds.value = ids }, {})
        bridgeRef.element.onProgress = DispatchLambda(chooser, 20, chooserCallback) as (ValueCallback<Array<Uri>>) -> Unit
    }
    val generation = LocalTransferManager.generationState.collectAsState()
    LaunchedEffect(generation.value, webViewState.value) {
        val webView = webViewState.value as WebView? ?: return@LaunchedEffect
        val binding = withContext(Dispatchers.IO) {
            LocalTransferManager.currentBinding
                ?: LocalTransferManager.startTransferServers(context, LocalTransferManager.readNetworkInfo(context), false)
        }
        webView.loadUrl(binding.localUrl)
    }
    DisposableEffect(Unit) {
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        val callback = NetworkChangeCallback(context.applicationContext)
        LocalTransferManager.pendingHandler = callback
        runCatching { connectivity?.registerDefaultNetworkCallback(callback) }
        onDispose { runCatching { connectivity?.unregisterNetworkCallback(callback) } }
    }
    LaunchedEffect(exportIds.value) {
        ExportPickerCoroutine(exportIds.value.isNotEmpty(), activity as LifecycleOwner, exportIds, pickerLaunched, exportPicker, bridgeRef.element).run()
    }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    val language = LanguageResolver.languageFlow.collectAsState()
    LaunchedEffect(visible, language.value) {
        val locale = K.d_2.V<Any?>(language.value)
        (BridgeSyncAction(visible, focusManager, keyboard, bridgeRef, visible, webViewState, locale, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    DisposableEffect(Unit, DispatchLambda(chooserCallback, 21, webViewState) as DisposableEffectScope.() -> DisposableEffectResult)
    androidx.compose.ui.viewinterop.a_2.a(DispatchLambda(bridgeRef, 22, webViewState), androidx.compose.ui.Modifier, null, { _: Any? -> }, { _: Any? -> })
}

/**
 * The transfer tab's content as the navigation bar is given it (a composable of three parameters):
 * the activity, whether it is shown, and what receives an imported document.
 */
@Suppress("UNCHECKED_CAST")
val transferTabContent: @Composable (Any?, Any?, Any?) -> Unit = { activity, visible, onDocumentImported ->
    TransferScreen(activity, visible as Boolean, onDocumentImported as (OpenDocEntry, Boolean) -> Unit)
}
