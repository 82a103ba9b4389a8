// Stand-in: material3 IconKt (Icon with an image vector) under the readable name app.editor.ButtonRowContent; hands on to H.v0_2.
package app.editor;

public final class ButtonRowContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private ButtonRowContent() {
        this(null, 0);
    }

    // The same name stands for app.ui.paper.PaperSettingsContent's button label (its strings and a
    // kind): the caller names no text for it, so it draws none.
    private final Object strings;
    private final int kind;

    public ButtonRowContent(Object strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void render(Object imageVector, String contentDescription, W.q modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H.v0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
