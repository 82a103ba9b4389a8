package app.i18n;

/**
 * Default of LocalizedStrings.localStrings where no ProvideStrings binds a table: the table of the
 * current language.
 */
public final class DefaultStringsFactory extends I2.l_2 implements H2.a_2 {
    public static final DefaultStringsFactory INSTANCE = new DefaultStringsFactory();

    private DefaultStringsFactory() {
        super(0);
    }

    @Override
    public final Object c() {
        return LanguageResolver.getCurrent();
    }
}
