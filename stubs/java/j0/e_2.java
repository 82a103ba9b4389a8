// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under the short name the decompiled Java uses (a = addPath$default, b = build).
package j0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** One path of the vector: its nodes and its fill. */
    public static final class PathData {
        public final List<?> nodes;
        public final Object fill;

        PathData(List<?> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<PathData> paths = new ArrayList<>();
    private boolean built;

    /** The $default constructor: bit 5 tintColor (Unspecified) and bit 6 tintBlendMode (SrcIn) take the defaults. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? d0.u_2.h : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) != 0 ? false : autoMirror;
    }

    /** addPath$default(pathData, fill = fill). */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathData(pathData, fill));
        return builder;
    }

    /** build. */
    public final f_2 b() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new ArrayList<>(paths));
    }
}
