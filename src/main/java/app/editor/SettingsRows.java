package app.editor;

import app.i18n.LocalizedStrings;
import app.i18n.LocalizedStrings2;

/**
 * The About section's rows (ComposeContentLambda2 tag 8): a title with its value, a link row whose
 * click runs its action, a row with both, and the footer with the company record from the strings
 * table the screen provides.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void infoRow(String title, String value, androidx.compose.runtime.Composer composer, int changed) {
        row(composer, 0x53520001, null, title, value);
    }

    public static void linkRow(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        row(composer, 0x53520002, onClick, title, null);
    }

    public static void actionRow(String title, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        row(composer, 0x53520003, onClick, title, value);
    }

    public static void footer(int changed, androidx.compose.runtime.Composer composer) {
        K.q c = (K.q) composer;
        LocalizedStrings2 strings = (LocalizedStrings2) c.m(LocalizedStrings.localStringsProvider);
        text(strings.getCompanyRecord(), c);
    }

    /** A row node holding the title and, when given, the value; the actions' rows are clickable. */
    private static void row(androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function0 onClick, String title, String value) {
        W.q modifier = onClick == null ? W.n_2.b : W.n_2.b.then(new compose.view.ClickElement(true, onClick));
        o.o_2.node((K.q) composer, key, "layout", modifier, (c, ch) -> {
            text(title, (K.q) c);
            if (value != null) {
                text(value, (K.q) c);
            }
            return u2.x_2.a;
        });
    }

    private static void text(String text, K.q composer) {
        H.w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
