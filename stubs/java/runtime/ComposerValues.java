// Stand-in: androidx.compose.runtime.Composer.Companion (EMPTY = Composer.Empty) under the readable name a file uses.
package runtime;

public final class ComposerValues {
    public static final Object EMPTY = K.m_2.a;

    private ComposerValues() {
    }
}
