package app.i18n;

/**
 * The default of LocalizedStrings.localStringsProvider, read where no ProvideStrings encloses the
 * caller: the table of the language chosen at that moment.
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
