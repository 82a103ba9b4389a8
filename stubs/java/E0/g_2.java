// Stand-in: androidx.compose.ui.text.AnnotatedString under the short name the decompiled Java uses (a = the text).
package E0;

import java.util.List;

public final class g_2 extends text.EditText {
    public final String a;

    public g_2(String text, List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
        this.a = text;
    }
}
