// Stand-in: androidx.compose.runtime.RecomposeScopeOwner (the composition behind a recompose scope) under the short name the decompiled Java uses (q invalidate, A recordReadOf).
package K;

public interface v_2 {
    Object q(v0_2 scope, Object instance);

    void A(Object value);
}
