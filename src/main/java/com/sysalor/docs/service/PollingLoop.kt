package com.sysalor.docs.service

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock

class PollingLoop(
    private val config: DocumentSaver,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches (AutosaveRegistrar): the continuation slot is unused. */
    constructor(config: DocumentSaver, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(config)

    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) {
            return
        }
        // The first save check comes only after one full interval.
        delay(config.timeoutMillis)
        while (true) {
            val state = config.stateFlow.value as AutoSaveState
            // All three must hold. An empty path means there is nowhere to save.
            if (
                state.pendingChanges &&
                state.isEnabled &&
                config.path.isNotEmpty()
            ) {
                val now = Clock.System.now()
                // Saves once the current epoch-millisecond time reaches lastSaveTime.
                if (now.toEpochMilliseconds() >= config.lastSaveTime) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { config.DefaultObject(y2.d_2.of(it)) }
                }
            }
            if (!scope.isActive) {
                return
            }
            delay(config.timeoutMillis)
        }
    }
}
