// Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under the readable name some files use; K.v0_2 is the scope.
package runtime;

public abstract class ResultHolder implements androidx.compose.runtime.ScopeUpdateScope {
    /** The block that would recompose this scope on its own. */
    public kotlin.jvm.functions.Function2 updateScope;
}
