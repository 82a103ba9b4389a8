// Stand-in: androidx.compose.ui.Alignment.Companion under the short name the decompiled Java uses (the same objects as Kotlin's Alignment.TopStart ...).
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    /** TopStart. */
    public static final i_2 i = Alignment.Companion.getTopStart();
    /** TopCenter. */
    public static final i_2 j = Alignment.Companion.getTopCenter();
    /** TopEnd. */
    public static final i_2 k = Alignment.Companion.getTopEnd();
    /** Center. */
    public static final i_2 m = Alignment.Companion.getCenter();
    /** BottomCenter. */
    public static final i_2 p = Alignment.Companion.getBottomCenter();
    /** Top. */
    public static final h_2 r = Alignment.Companion.getTop();
    /** CenterVertically. */
    public static final h_2 s = Alignment.Companion.getCenterVertically();
    /** Start. */
    public static final g_2 u = Alignment.Companion.getStart();
    /** CenterHorizontally. */
    public static final g_2 v = Alignment.Companion.getCenterHorizontally();
    /** End. */
    public static final g_2 w = Alignment.Companion.getEnd();

    private b_2() {
    }
}
