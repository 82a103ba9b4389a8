// Stand-in: material3's ShapeDefaults lookup (a shape token to the theme's shape) under the readable name a file uses; the stand-in UI draws no shape, so every token gives RectangleShape.
package app.editor;

public final class LocalProgressKey {
    private LocalProgressKey() {
    }

    /** ShapeKeyTokens.value(token): the theme's shape for the token. */
    public static d0.N_2 shape(int token, androidx.compose.runtime.Composer composer) {
        return d0.J_2.a;
    }
}
