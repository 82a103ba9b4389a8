// Stand-in: androidx.compose.ui.geometry.Rect under a readable name some decompiled files use (the same rectangle as c0.d_2).
package geometry;

public class Rect extends c0.d_2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
