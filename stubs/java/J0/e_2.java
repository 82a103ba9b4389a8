// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver under the short name the decompiled Java uses (b = resolve: family, weight, style, synthesis to a J0.s_2 typeface result).
package J0;

import android.graphics.Typeface;

public interface e_2 {
    Object b(q fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis);

    /** The platform resolver: android.graphics.Typeface.create from the family name, weight and style. */
    e_2 PLATFORM = (fontFamily, fontWeight, fontStyle, fontSynthesis) -> {
        Typeface base = Typeface.create(fontFamily == null ? null : fontFamily.name, Typeface.NORMAL);
        return new s_2(Typeface.create(base, fontWeight == null ? 400 : fontWeight.weight, fontStyle == 1));
    };
}
