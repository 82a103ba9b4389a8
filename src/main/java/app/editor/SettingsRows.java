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
        row(composer, 0x53520001, W.n_2.b, title, value);
    }

    public static void linkRow(String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        row(composer, 0x53520002, androidx.compose.foundation.a_2.e(W.n_2.b, true, null, onClick, 0), title, null);
    }

    public static void actionRow(String title, String value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        row(composer, 0x53520003, androidx.compose.foundation.a_2.e(W.n_2.b, true, null, onClick, 0), title, value);
    }

    public static void footer(int changed, androidx.compose.runtime.Composer composer) {
        K.q c = (K.q) composer;
        LocalizedStrings2 strings = (LocalizedStrings2) c.m(LocalizedStrings.localStringsProvider);
        text(strings.getCompanyRecord(), c);
    }

    /** A row node holding the title and, when given, the value. */
    private static void row(androidx.compose.runtime.Composer composer, int key, W.q modifier, String title, String value) {
        K.q c = (K.q) composer;
        c.b0(key);
        W.q materialized = W.a_2.d(c, modifier);
        c.e0();
        if (c.O) {
            c.n(() -> new v0.E("layout"));
        } else {
            c.n0();
        }
        K.d_2.c0(v0.i_2.c, c, materialized);
        text(title, c);
        if (value != null) {
            text(value, c);
        }
        c.r(true);
        c.u();
    }

    private static void text(String text, K.q composer) {
        H.w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
