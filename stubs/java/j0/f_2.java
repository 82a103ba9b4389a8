// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the short name the decompiled Java uses (a = the icon's name, e.g. "Filled.ArrowDropUp"); Kotlin's ImageVector is a typealias of it. Icons are named placeholders: nothing is drawn.
package j0;

import java.util.List;

public final class f_2 {
    /** The name. */
    public final String a;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    /** The paths, each a list of path nodes with its fill. */
    public final List<e_2.PathData> paths;

    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, List<e_2.PathData> paths) {
        this.a = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    public final String getName() {
        return a;
    }

    @Override
    public String toString() {
        return "ImageVector(" + a + ")";
    }
}
