// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its short name: e its FontFamily.Resolver, j the chain of typeface results that may still change (K.W0_2).
package M0;

public final class d_2 {
    public final J0.e_2 e;
    public K.W0_2 j;

    public d_2(J0.e_2 fontFamilyResolver) {
        this.e = fontFamilyResolver;
    }
}
