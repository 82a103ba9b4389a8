// Stand-in: androidx.compose.runtime.Composer.Companion under the short name the decompiled Java uses (a = Composer.Empty).
package K;

public final class m_2 {
    /** The real Composer.Empty marker, which the composer returns for a slot never written. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
