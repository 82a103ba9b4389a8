package com.sysalor.docs.service

/**
 * The mutation kinds (lower case) whose raw payload EditCommandHandler queues as pending write
 * operations when no handle keeps it: the run styles DocumentOperations converts.
 */
object StyleOperationQueue {
    @JvmField
    val queuedKinds: Set<String> = DocumentOperations.styleKinds
}
