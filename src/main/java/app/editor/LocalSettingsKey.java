package app.editor;

import app.checkout.CheckoutThemeDefaults;

/**
 * The composition local of the app's {@link LocalConfig}. Nothing provides another, so it reads the
 * app's light colour scheme: primary, secondary as the accent, surface, outline, outline variant as
 * the card border, and primary as the outlined buttons' content.
 */
public final class LocalSettingsKey {
    public static final K.a1_2<LocalConfig> LOCAL = new K.a1_2<>(() -> {
        H.X_2 scheme = CheckoutThemeDefaults.lightColors;
        return new LocalConfig(scheme.a, scheme.f, scheme.p, scheme.A, scheme.B, scheme.a);
    });

    private LocalSettingsKey() {
    }
}
