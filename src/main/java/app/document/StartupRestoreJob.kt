/*
 * Decides once at startup which screen the app opens on. After a fixed 650 ms pause it returns at
 * once if startupSignalsSeen is already set. Otherwise it picks one of four screens: a loading
 * shell, a reopened session, the startup or most recent document, or the home screen. It writes
 * that choice to screen and then sets startupSignalsSeen. documentSessionId ends at 1 when a
 * document is opened from settings and 0 for any screen that is not a document entry.
 */
package app.document

import K.k0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import app.records.RecordsActions
import shell.shouldPreserveInitialDocumentShell
import app.docs.save.AppSettings
import app.document.EditorEntry as DocumentCapabilities
import app.document.LoadingTag as DocxOperationUtils
import app.document.NoneTag as HomeScreen
import app.document.ParsedTag as ScreenState

internal class StartupRestoreJob(
    private val generation: Long,
    private val startupSignalsSeen: MutableState<Boolean>,
    private val backgroundSyncCompleted: MutableState<*>,
    private val documentBusy: MutableState<*>,
    private val screen: MutableState<ScreenState>,
    private val documentSessionId: MutableIntState,
    private val scope: CoroutineScope,
    private val sessionStore: k0_2,
    private val pageLoading: MutableState<*>,
    private val loadedHtml: MutableState<*>,
    private val sessionMutex: Mutex,
    private val loadError: MutableState<*>,
    private val loadRetryToken: MutableState<*>,
    private val cacheDir: MutableState<*>,
    private val androidBridge: MutableState<*>,
    private val restoreDepth: Int,
    private val isDirty: MutableState<*>,
    private val isConnected: MutableState<*>,
    private val shouldReturnToHome: MutableState<*>,
    private val returningToHome: MutableState<*>,
) {
    suspend fun run() {
        StartupRestoreHooks.onStart()
        delay(650L)
        if (RecordsActions.readFlag(startupSignalsSeen)) return
        val preserveName = shouldPreserveInitialDocumentShell()
        val initial: ScreenState = when {
            // The loading shell wins over every other choice while AppSettings is not yet
            // initialized and the initial shell is to be preserved.
            preserveName && !AppSettings.isInitialized() -> DocxOperationUtils
            generation > 0L -> {
                RecordsActions.reopenDocument(
                    documentBusy,
                    screen,
                    documentSessionId,
                    scope,
                    sessionStore,
                    pageLoading,
                    loadedHtml,
                    sessionMutex,
                    loadError,
                    loadRetryToken,
                    cacheDir,
                    androidBridge,
                    restoreDepth,
                    isDirty,
                    isConnected,
                    shouldReturnToHome,
                    returningToHome,
                )
                // Whatever reopenDocument left in screen is kept only if it is a FileType; any
                // other result is replaced by the home screen when initial is assigned below.
                if (screen.value is FileType) FileType else HomeScreen
            }
            else -> {
                // The setting defaults to "0", so an unset value leads to the home screen.
                val startupOpenDoc = AppSettings.getString("settingsStartup", "0") == "1"
                val launchOpenDc = if (!startupOpenDoc) {
                    null
                } else {
                    // Prefer the pinned startup document, otherwise the most recently opened one.
                    val preferredPath = AppSettings.startupDocument.value
                    (preferredPath ?: AppSettings.recentDocuments.maxByOrNull { it.openTime })
                        .also { AppSettings.startupDocument.value = it }
                }
                launchOpenDc?.let {
                    RecordsActions.setIntValue(documentSessionId, 1)
                    DocumentCapabilities(it.localPath, it.type)
                } ?: HomeScreen
            }
        }
        screen.value = initial
        if (screen.value !is DocumentCapabilities) RecordsActions.setIntValue(documentSessionId, 0)
        // Set only after a screen is chosen, so a repeated run returns after its delay without
        // touching screen or the session id.
        startupSignalsSeen.value = true
    }
}
