// Stand-in: material3's ShapesKt under the readable name a file uses: the shape of a shape token (ShapeDefaults lookup; the stand-in UI draws no shape, so every token gives RectangleShape) and LOCAL = LocalShapes.
package app.editor;

public final class LocalProgressKey {
    /** LocalShapes (H.l2_2.a), read as a ProgressState. */
    public static final K.a1_2<H.k2_2> LOCAL = H.l2_2.a;

    private LocalProgressKey() {
    }

    /** ShapeKeyTokens.value(token): the theme's shape for the token. */
    public static d0.N_2 shape(int token, androidx.compose.runtime.Composer composer) {
        return d0.J_2.a;
    }
}
