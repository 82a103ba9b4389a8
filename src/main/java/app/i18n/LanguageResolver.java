/*
 * Holds the chosen app language in a flow that starts at AppLanguage.SYSTEM and maps a language to
 * its string table. forLanguage first turns the system setting into a concrete language from the
 * device locale, then picks the table by ordinal. getCurrent applies it to the flow's value at
 * call time, so a later change of the flow changes what the next call returns.
 */
package app.i18n;

import Q2.t_2;

import V2.B_2;
import V2.O_2;
import V2.x_2;

import java.util.Locale;

public final class LanguageResolver {
    /**
     * Shared by all callers; currentLanguage is built on this same flow.
     */
    public static final O_2 languageFlow = B_2.b(AppLanguage.SYSTEM);
    public static final x_2 currentLanguage = new x_2(LanguageResolver.languageFlow);

    public static LocalizedStrings2 forLanguage(AppLanguage language) {
        AppLanguage appLanguage;
        I2.k_2.f(language, "language");
        int ordinal = language.ordinal();
        // The system setting follows the device locale: Chinese or else English
        if (ordinal == 0) {
            String language2 = Locale.getDefault().getLanguage();
            appLanguage = t_2.Z(language2, "zh") ? AppLanguage.ZH : AppLanguage.EN;
        } else {
            appLanguage = language;
        }
        LocalizedStrings2 localizedStrings2 = LocalizedStrings.chineseStrings;
        // The resolved ordinal picks the table: 1 English, 2 traditional Chinese, 4 to 9 the other
        // six tables, and 3 or any ordinal outside 1 to 9 the chineseStrings table.
        switch (appLanguage.ordinal()) {
            case 1:
                return LocalizedStrings.englishStrings;
            case 2:
                return LocalizedStrings.traditionalChineseStrings;
            case 3:
            default:
                return localizedStrings2;
            case 4:
                return LocalizedStrings.germanStrings;
            case 5:
                return LocalizedStrings.frenchStrings;
            case 6:
                return LocalizedStrings.spanishStrings;
            case 7:
                return LocalizedStrings.portugueseStrings;
            case 8:
                return LocalizedStrings.japaneseStrings;
            case 9:
                return LocalizedStrings.koreanStrings;
        }
    }

    public static LocalizedStrings2 getCurrent() {
        // The flow is read on each call and no table is cached; the cast expects the flow to hold
        // an AppLanguage.
        return forLanguage((AppLanguage) languageFlow.getValue());
    }
}
