package app.i18n;

import java.util.Map;

/**
 * The bundled string tables by language code ("en", "de", "zh-TW" ...), laid under the lists in
 * UiStringsTable and LocalizedStrings. The first commit ships no bundle, so every table is made of
 * those lists alone.
 */
public final class LocaleStrings {
    public static final Map strings = Map.of();

    private LocaleStrings() {
    }
}
