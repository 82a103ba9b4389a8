package app.font;

/**
 * Resolves a family, weight, style and synthesis to a typeface. It is the J0.e_2 resolver the Compose
 * text code calls: b maps its family and weight to these types and gives the typeface as a J0.s_2.
 */
public interface FontResolver extends J0.e_2 {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);

    @Override
    default Object b(J0.q fontFamily, J0.k_2 fontWeight, int fontStyle, int fontSynthesis) {
        FontFamily family;
        if (fontFamily instanceof FontFamily) {
            family = (FontFamily) fontFamily;
        } else if (fontFamily == null || fontFamily.name == null) {
            family = DefaultFontFamily.INSTANCE;
        } else {
            family = new NamedFontFamily(fontFamily.name);
        }
        FontWeight weight = new FontWeight(fontWeight != null ? fontWeight.weight : 400);
        return new J0.s_2(resolve(family, weight, fontStyle, fontSynthesis).value);
    }
}
