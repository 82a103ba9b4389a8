// Stand-in: the when-mapping of the text handle enum (z.D_2) the selection code switches on, under its short name: Cursor 1, SelectionStart 2, SelectionEnd 3.
package D;

public final class a0_2 {
    public static final int[] $SwitchMap$z$D_2 = new int[z.D_2.values().length];

    static {
        $SwitchMap$z$D_2[z.D_2.Cursor.ordinal()] = 1;
        $SwitchMap$z$D_2[z.D_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$z$D_2[z.D_2.SelectionEnd.ordinal()] = 3;
    }

    private a0_2() {
    }
}
