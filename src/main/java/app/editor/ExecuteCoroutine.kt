/*
 * Passes the scope, a SessionSuspendLambda and a SessionLambda with case 2, both bound to owner,
 * to p.k1_2.d.
 */
package app.editor

class ExecuteCoroutine(
    val owner: EditorSession,
) : suspend (p0.E) -> Unit {

    override suspend fun invoke(scope: p0.E) {
        p.k1_2.d(scope, null, SessionSuspendLambda(owner, null), SessionLambda(owner, 2))
    }
}
