/*
 * Flushes pending edits before navigation and returns the SaveResult. A non-blank documentPath
 * goes to the per-document flushDocument. Otherwise flushNavigation runs with the tab id as the
 * expected document.
 */
package app.document

import androidx.compose.runtime.MutableIntState
import app.docs.save.AppSettings
import app.docs.save.SaveResult

internal class NavigationFlush(
    private val documentPath: String?,
    private val isDocumentSwitch: Boolean,
    private val tabId: String?,
    private val progressState: MutableIntState,
) {
    suspend fun run(): SaveResult {
        val liveDomFlush = "navigation-live-dom-flush"

        if (!documentPath.isNullOrBlank()) {

            val trigger =
                if (isDocumentSwitch)
                    liveDomFlush
                else
                    "document-switch"

            return AppSettings.flushDocument(
                path = documentPath,
                trigger = trigger,
                isDocumentSwitch = isDocumentSwitch,
                isExpectedCurrentDocument = true
            )

        }

        // Outside a document switch, the trigger carries the current tab index, for example 2
        // gives "navigation-tab-2".
        val trigger =
            if (isDocumentSwitch)
                liveDomFlush
            else
                "navigation-tab-${progressState.intValue}"

        // A null tabId gives null rather than an empty set.
        val expectedTab =
            tabId?.let { setOf(it) }

        return AppSettings.flushNavigation(
            trigger = trigger,
            targetOpenRequested = false,
            forceDocumentReload = isDocumentSwitch,
            expectedDocumentId = expectedTab,
            isExpectedCurrentDocument = true
        )

    }

}
