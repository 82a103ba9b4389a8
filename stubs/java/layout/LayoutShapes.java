// Stand-in: a default shape of androidx.compose (RectangleShape) under the readable name a file uses.
package layout;

public final class LayoutShapes {
    public static final graphics.GraphicsShape defaultShape = d0.J_2.a::e;

    private LayoutShapes() {
    }
}
