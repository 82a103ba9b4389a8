// Stand-in: androidx.compose.foundation.layout.Arrangement under a readable name some decompiled files use (the arrangements of s.l_2 and Kotlin's Arrangement).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutDefaults {
    public static final s.h_2 center = Arrangement.INSTANCE.getCenter();
    public static final s.h_2 CENTER = Arrangement.INSTANCE.getCenter();
    public static final HorizontalArrangement start = s.l_2.a::c;
    public static final s.f_2 top = s.l_2.c;

    private LayoutDefaults() {
    }

    public static s.i_2 spacedBy(float space) {
        return s.l_2.g(space);
    }
}
