// Stand-in: androidx.compose.ui.text.font.FontWeight's constants under the readable name a decompiled file uses.
package fonts;

public final class TextWeight {
    public static final J0.k_2 DemiBold = J0.k_2.SemiBold;

    private TextWeight() {
    }
}
