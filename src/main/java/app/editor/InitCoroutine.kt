/*
 * When invoked, acquires the owner's queue and hands it a JoinOptions built from a new I2.t_2,
 * case 3 and the owner.
 */
package app.editor

import app.editor.ui.JoinOptions

class InitCoroutine(
    val owner: EditorHost,
) : suspend (S2.E) -> Unit {

    override suspend fun invoke(scope: S2.E) {
        val attempt = I2.t_2()
        val queue = owner.queue.acquire()
        queue.b(JoinOptions(attempt, 3, owner))
    }
}
