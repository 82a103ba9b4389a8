package com.sysalor.docs.service

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marks a coroutine that holds TimeoutWaiter's lock, so nested calls in it run without waiting.
 */
internal class LockHolder(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key) {
    companion object Key : CoroutineContext.Key<LockHolder>
}
