// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under the short name the decompiled Java uses.
package t0;

public interface r_2 {
    /** transformToScreen(matrix). */
    void C(float[] matrix);

    /** size (packed IntSize). */
    long M();

    /** localBoundingBoxOf(source, clipBounds). */
    c0.d_2 R(r_2 source, boolean clipBounds);

    /** isAttached. */
    boolean v();
}
