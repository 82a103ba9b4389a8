package app.i18n;

import java.util.List;

/**
 * The UI languages the settings offer; tag is what "appLanguage" in sysalor_settings stores.
 * LanguageResolver maps the ordinals to string tables, so the order is fixed.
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

    public static final AppLanguage System = SYSTEM;
    public static final List<AppLanguage> entries = List.of(values());

    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }

    public final String getCode() {
        return this.tag;
    }
}
