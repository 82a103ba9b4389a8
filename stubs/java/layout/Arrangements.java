// Stand-in: androidx.compose.foundation.layout.Arrangement under a second readable name some decompiled files use.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = LayoutDefaults.start;
    public static final s.f_2 top = s.l_2.c;

    private Arrangements() {
    }
}
