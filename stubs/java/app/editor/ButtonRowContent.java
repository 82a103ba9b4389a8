// Stand-in: material3 IconKt (Icon with an image vector) under the readable name app.editor.ButtonRowContent; hands on to H.v0_2.
package app.editor;

public final class ButtonRowContent {
    private ButtonRowContent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void render(Object imageVector, String contentDescription, W.q modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.v0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
