// Stand-in: androidx.compose.runtime.DisposableEffectScope under the short name the decompiled Java uses (a type only; the Java lambdas that take it are handed the scope by their callers).
package K;

public final class K_2 implements runtime.DisposableScope, compose.DisposableScope, state.DisposableScope {
    /** The scope a Kotlin caller hands a decompiled Java DisposableEffect body (which checks only that it is not null). */
    public static final K_2 SCOPE = new K_2();

    private K_2() {
    }
}
