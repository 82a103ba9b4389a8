package app.i18n;

import java.util.List;

/**
 * The interface languages offered in settings. The tag (also read as code) is what "appLanguage"
 * stores; the ordinal picks the string table in LanguageResolver.forLanguage.
 */
public enum AppLanguage {
    SYSTEM("system"),
    EN("en"),
    ZH_TW("zh-TW"),
    ZH("zh"),
    DE("de"),
    FR("fr"),
    ES("es"),
    PT("pt"),
    JA("ja"),
    KO("ko");

    /** The same constant under the name the Kotlin callers use. */
    public static final AppLanguage System = SYSTEM;
    public static final List<AppLanguage> entries = List.of(values());

    public final String tag;
    public final String code;

    AppLanguage(String tag) {
        this.tag = tag;
        this.code = tag;
    }
}
