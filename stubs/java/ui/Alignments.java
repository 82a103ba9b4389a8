// Stand-in: androidx.compose.ui.Alignment.Companion under a readable name some decompiled files use (the alignments of W.b_2).
package ui;

public final class Alignments {
    public static final W.i_2 TOP_START = W.b_2.i;
    public static final W.i_2 topStart = W.b_2.i;
    public static final W.i_2 center = W.b_2.m;
    public static final VerticalAlignment centerVertically = W.b_2.s::a;
    public static final HorizontalAlignment start = W.b_2.u::a;

    private Alignments() {
    }
}
