// Stand-in: androidx.compose.foundation.text.TextDelegate under the short name the decompiled Java uses (a_4 = the text; its style).
package z;

public final class X_2 {
    public final E0.g_2 a_4;
    public final androidx.compose.ui.text.TextStyle style;

    public X_2(E0.g_2 text, androidx.compose.ui.text.TextStyle style) {
        this.a_4 = text;
        this.style = style;
    }
}
