// Stand-in: material3's SnackbarData (the implementation SnackbarHostState makes) under the short name the decompiled Java uses (a = its visuals, whose a is the message).
package H

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** The snackbar being shown: its visuals and the showSnackbar call waiting for it to end. */
class V2_2(@JvmField val a: Visuals, private val continuation: CancellableContinuation<Y2.Result>) {
    /** SnackbarVisuals: a = message, b = action label. */
    class Visuals(@JvmField val a: String, @JvmField val b: String?, @JvmField val withDismissAction: Boolean, @JvmField val indefinite: Boolean)

    fun dismiss() {
        if (continuation.isActive) continuation.resume(Y2.Result.Dismissed)
    }

    fun performAction() {
        if (continuation.isActive) continuation.resume(Y2.Result.ActionPerformed)
    }

    /** How long it stays before it dismisses itself: 4 s without an action, none with one (SnackbarDuration Short / Indefinite). */
    fun durationMillis(): Long? = if (a.indefinite) null else 4000L
}
