package app.i18n;

import java.util.Map;

/**
 * The per-language string bundles (language code to key/text map) that LocalizedStrings and
 * UiStringsTable layer under their own texts. The app ships no bundles, so every lookup finds
 * none and the tables keep their own texts.
 */
public final class LocaleStrings {
    public static final Map strings = Map.of();

    private LocaleStrings() {
    }
}
