package tasks;

import app.docs.save.AppSettings;
import app.i18n.AppLanguage;
import app.i18n.LanguageResolver;

/**
 * Applies a language chosen in the settings language menu (H.e1_2 kind 5 launches it): it becomes
 * LanguageResolver's current language (the whole UI follows it) and its tag is kept as
 * "appLanguage", which MainActivity reads back at the next start.
 */
public final class ApplyLocaleTask extends A2.j_2 implements H2.e_2 {
    public final AppLanguage language;

    public ApplyLocaleTask(AppLanguage language, y2.d_2 completion) {
        super(2, completion);
        this.language = language;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((ApplyLocaleTask) o((S2.E) obj, (y2.d_2) obj2)).s(u2.x_2.a);
    }

    @Override
    public final y2.d_2 o(Object obj, y2.d_2 completion) {
        return new ApplyLocaleTask(this.language, completion);
    }

    @Override
    public final Object s(Object obj) {
        u2.a_2.f(obj);
        LanguageResolver.languageFlow.setValue(this.language);
        AppSettings.putString("appLanguage", this.language.tag);
        return u2.x_2.a;
    }
}
