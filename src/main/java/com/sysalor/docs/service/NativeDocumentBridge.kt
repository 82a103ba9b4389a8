package com.sysalor.docs.service

import app.auth.payload.PaymentProduct
import kotlinx.coroutines.flow.StateFlow

/**
 * Each suspending call may return the coroutine suspension marker instead of a result.
 */
interface NativeDocumentBridge {
    val status: StateFlow<*>

    suspend fun prepare(request: PaymentProduct): Any?

    suspend fun open(): Any?

    suspend fun sendCommand(): List<PaymentProduct>?

    suspend fun close(): Boolean
}
