/*
 * When invoked, acquires the owner's queue and hands it a JoinOptions of the owner, case 2 and the
 * scope.
 */
package app.pager

import app.editor.ui.JoinOptions

class LoadCoroutine(
    val owner: SaveController,
) : suspend (S2.E) -> Unit {

    override suspend fun invoke(scope: S2.E) {
        val queue = owner.queue.acquire()
        queue.b(JoinOptions(owner, 2, scope))
    }
}
