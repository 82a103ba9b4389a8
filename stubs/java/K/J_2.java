// Stand-in: androidx.compose.runtime.DisposableEffectResult under the short name the decompiled Java uses (a = dispose).
package K;

public interface J_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
