// Stand-in: androidx.compose.runtime.Composer.Companion.Empty under the readable name a file uses.
package runtime;

public final class ComposeEmpty {
    public static final Object INSTANCE = K.m_2.a;

    private ComposeEmpty() {
    }
}
