package app.checkout

import app.docs.save.AppSettings
import app.print.AppConfig
import com.brirevo.app.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by MainActivity.onCreate in its lifecycle scope, and again by the privacy notice's Agree
 * (RecordsActions.AppRoot): once the document manager reports ready, start-up is complete (the flag
 * DocxTools and onResume check), the identifier-dependent services are set up, and an intent that
 * arrived before that is handled again.
 */
class ActivityObserverCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppSettings.awaitReady()
        AppConfig.started = true
        activity.initializeServices()
        // handleIntent keeps it pending again while the privacy gate is still closed.
        activity.pendingIntent?.let {
            activity.pendingIntent = null
            activity.handleIntent(it)
        }
    }
}
