// Stand-in: androidx.compose.foundation.layout.Arrangement under the short name the decompiled Java uses (the same objects as Kotlin's Arrangement).
package s;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    /** Start. */
    public static final d_2 a = Arrangement.INSTANCE.getStart();
    /** End. */
    public static final d_2 b = Arrangement.INSTANCE.getEnd();
    /** Top. */
    public static final f_2 c = Arrangement.INSTANCE.getTop();

    private l_2() {
    }

    /** spacedBy(space). */
    public static i_2 g(float space) {
        return new i_2(space);
    }
}
