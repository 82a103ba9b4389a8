package app.editor;

import app.docs.save.AppSettings;
import app.i18n.AppLanguage;
import app.i18n.LanguageResolver;

/**
 * A language item's click in the settings language menu: the menu closes, the language becomes
 * LanguageResolver's current language (the whole UI follows it) and its tag is kept as
 * "appLanguage", which MainActivity reads back at the next start.
 */
public final class DispatchLambda extends I2.l_2 implements H2.a_2 {
    public final X2.d_2 scope;
    public final K.e0_2 menuState;
    public final AppLanguage language;

    public DispatchLambda(X2.d_2 scope, K.e0_2 menuState, AppLanguage language) {
        super(0);
        this.scope = scope;
        this.menuState = menuState;
        this.language = language;
    }

    @Override
    public final Object c() {
        this.menuState.setValue(Boolean.FALSE);
        LanguageResolver.languageFlow.setValue(this.language);
        AppSettings.putString("appLanguage", this.language.tag);
        return u2.x_2.a;
    }
}
