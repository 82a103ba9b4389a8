// Stand-in: material3's ColorSchemeKt under the short name the decompiled Java uses (a = LocalColorScheme, e = lightColorScheme with its defaults).
package H;

public final class Z_2 {
    /** LocalColorScheme; without a provider, the light colour scheme. */
    public static final K.a1_2<X_2> a = new K.a1_2<>(() -> light(new long[36], -1));

    /** The baseline light colours of the Material 3 specification, as ARGB, in lightColorScheme's parameter order. */
    private static final long[] LIGHT = {
        0xFF6750A4L, // primary
        0xFFFFFFFFL, // onPrimary
        0xFFEADDFFL, // primaryContainer
        0xFF21005DL, // onPrimaryContainer
        0xFFD0BCFFL, // inversePrimary
        0xFF625B71L, // secondary
        0xFFFFFFFFL, // onSecondary
        0xFFE8DEF8L, // secondaryContainer
        0xFF1D192BL, // onSecondaryContainer
        0xFF7D5260L, // tertiary
        0xFFFFFFFFL, // onTertiary
        0xFFFFD8E4L, // tertiaryContainer
        0xFF31111DL, // onTertiaryContainer
        0xFFFEF7FFL, // background
        0xFF1D1B20L, // onBackground
        0xFFFEF7FFL, // surface
        0xFF1D1B20L, // onSurface
        0xFFE7E0ECL, // surfaceVariant
        0xFF49454FL, // onSurfaceVariant
        0L, // surfaceTint
        0xFF322F35L, // inverseSurface
        0xFFF5EFF7L, // inverseOnSurface
        0xFFB3261EL, // error
        0xFFFFFFFFL, // onError
        0xFFF9DEDCL, // errorContainer
        0xFF410E0BL, // onErrorContainer
        0xFF79747EL, // outline
        0xFFCAC4D0L, // outlineVariant
        0xFF000000L, // scrim
        0xFFFEF7FFL, // surfaceBright
        0xFFF3EDF7L, // surfaceContainer
        0xFFECE6F0L, // surfaceContainerHigh
        0xFFE6E0E9L, // surfaceContainerHighest
        0xFFF7F2FAL, // surfaceContainerLow
        0xFFFFFFFFL, // surfaceContainerLowest
        0xFFDED8E1L, // surfaceDim
    };

    private Z_2() {
    }

    /**
     * lightColorScheme$default with the colours its callers pass: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant;
     * a set bit of defaults (bit i for the i-th parameter of lightColorScheme) and the parameters
     * after the 32nd take the baseline colour (surfaceTint takes primary).
     */
    public static X_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, int defaults) {
        long[] given = new long[36];
        given[0] = primary;
        given[1] = onPrimary;
        given[2] = primaryContainer;
        given[3] = onPrimaryContainer;
        given[5] = secondary;
        given[6] = onSecondary;
        given[7] = secondaryContainer;
        given[8] = onSecondaryContainer;
        given[9] = tertiary;
        given[10] = onTertiary;
        given[11] = tertiaryContainer;
        given[12] = onTertiaryContainer;
        given[13] = background;
        given[14] = onBackground;
        given[15] = surface;
        given[16] = onSurface;
        given[17] = surfaceVariant;
        given[18] = onSurfaceVariant;
        given[22] = error;
        given[23] = onError;
        given[26] = outline;
        given[27] = outlineVariant;
        return light(given, defaults);
    }

    /** The scheme from colours in lightColorScheme's order, each defaulted whose bit is set (bits past 31 always are). */
    private static X_2 light(long[] given, int defaults) {
        long[] c = new long[36];
        for (int i = 0; i < 36; i++) {
            boolean defaulted = i >= 32 || (defaults & (1 << i)) != 0;
            c[i] = defaulted ? d0.J_2.d(LIGHT[i]) : given[i];
        }
        if ((defaults & (1 << 19)) != 0) {
            c[19] = c[0]; // surfaceTint
        }
        return new X_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[35], c[30], c[31], c[32], c[33], c[34]);
    }
}
