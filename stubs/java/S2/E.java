// Stand-in: kotlinx.coroutines.CoroutineScope under the short name the decompiled Java uses.
package S2;

import kotlinx.coroutines.CoroutineScope;

public interface E extends CoroutineScope {

    /** getCoroutineContext() under its short name. */
    default kotlin.coroutines.CoroutineContext a() {
        return getCoroutineContext();
    }

    /** The scope itself when it already is an E, else a scope over the same context (the context holds the scope's Job). */
    static E of(CoroutineScope scope) {
        if (scope == null || scope instanceof E) {
            return (E) scope;
        }
        return new X2.d_2(scope.getCoroutineContext());
    }
}
