// Stand-in: androidx.compose.ui.text.AnnotatedString under another readable name a decompiled file uses (E0.g_2 extends it).
package text;

import java.util.List;

public class EditText extends app.textmodel.AnnotatedString {
    public EditText(String text, List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
