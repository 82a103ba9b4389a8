package com.sysalor.docs.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock

private class PollingLoop(
    private val config: DocumentSaver,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) {
            return
        }
        // The first save check comes only after one full interval.
        delay(config.timeoutMillis)
        while (true) {
            val state = config.stateFlow.value
            // All three must hold. An empty path means there is nowhere to save.
            if (
                state.pendingChanges &&
                state.enabled &&
                config.path.isNotEmpty()
            ) {
                val now = Clock.System.now()
                // Saves once the current epoch-millisecond time reaches lastSaveTime.
                if (now.toEpochMilliseconds() >= config.lastSaveTime) {
                    config.saveAction()
                }
            }
            if (!scope.isActive) {
                return
            }
            delay(config.timeoutMillis)
        }
    }
}
