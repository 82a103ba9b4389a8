// Stand-in: androidx.compose.ui.graphics.AndroidPath under the short name the decompiled Java uses: a Compose path over an android.graphics.Path (field a).
package d0;

import android.graphics.Path;

public final class j_2 {
    public final Path a;

    public j_2() {
        this(new Path());
    }

    public j_2(Path path) {
        this.a = path;
    }

    /** lineTo. */
    public final void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo. */
    public final void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** reset. */
    public final void g() {
        a.reset();
    }
}
