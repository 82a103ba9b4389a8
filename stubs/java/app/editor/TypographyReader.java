// Stand-in: material3's typography lookup by type scale token (MaterialTheme.typography's style for a token) under the readable name a decompiled file uses.
package app.editor;

public final class TypographyReader {
    private TypographyReader() {
    }

    /** The current typography's style for [token] (LABEL = labelLarge). */
    public static E0.M_2 read(app.tokens.TypeScale token, androidx.compose.runtime.Composer composer) {
        H.C3_2 typography = (H.C3_2) ((K.q) composer).m(H.D3_2.a);
        return typography.m;
    }
}
