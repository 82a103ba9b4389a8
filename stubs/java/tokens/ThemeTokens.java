// Stand-in: material3 colour tokens under the readable name a file uses (each names a colour scheme role).
package tokens;

import theme.ColorKey;

public final class ThemeTokens {
    public static final ColorKey primary = ColorKey.Primary;
    public static final ColorKey secondary = ColorKey.Secondary;
    public static final ColorKey tertiary = ColorKey.Tertiary;
    public static final ColorKey surface = ColorKey.Surface;
    public static final ColorKey background = ColorKey.Background;

    private ThemeTokens() {
    }
}
