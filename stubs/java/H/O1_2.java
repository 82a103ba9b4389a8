// Stand-in: the compiler's switch map over LayoutDirection in material3's text field code, under the short name the decompiled Java uses (1 = Rtl).
package H;

public final class O1_2 {
    public static final int[] $SwitchMap$Q0$k_2;

    static {
        int[] map = new int[Q0.k_2.values().length];
        map[Q0.k_2.Rtl.ordinal()] = 1;
        $SwitchMap$Q0$k_2 = map;
    }

    private O1_2() {
    }
}
