// Stand-in: androidx.compose.ui.layout's LocalPinnableContainer under the short name the decompiled Java uses (a = the local; no container unless one is provided).
package t0;

public final class N_2 {
    public static final K.A_2 a = new K.A_2(null, () -> null);

    private N_2() {
    }
}
