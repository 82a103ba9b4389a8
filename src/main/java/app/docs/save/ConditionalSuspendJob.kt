/*
 * Calls the suspending body with the flag and returns whatever the body returns.
 */
package app.docs.save

internal suspend fun conditionalSuspend(flag: Boolean, body: suspend (Boolean) -> Any?): Any? {
    return body(flag)
}
