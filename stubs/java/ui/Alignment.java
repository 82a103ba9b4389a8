// Stand-in: androidx.compose.ui.Alignment.Companion under a second readable name some decompiled files use.
package ui;

public final class Alignment {
    public static final W.i_2 TOP_START = W.b_2.i;
    public static final W.i_2 TOP_END = W.b_2.k;
    public static final W.i_2 BOTTOM_START = androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final W.i_2 CENTER = W.b_2.m;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = W.b_2.v::a;

    private Alignment() {
    }
}
