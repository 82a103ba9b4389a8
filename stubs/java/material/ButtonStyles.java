// Stand-in: androidx.compose.material3.ButtonDefaults under the readable name a file uses (padding = ContentPadding, colors = buttonColors, as H.v_2).
package material;

public final class ButtonStyles {
    public static final s.L_2 padding = H.v_2.a;

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int defaults) {
        return H.v_2.a(containerColor, contentColor, composer, defaults);
    }
}
