package app.locale;

import java.util.AbstractList;
import java.util.List;

/**
 * A list of locales in priority order (the text libraries' LocaleList), read by LocaleSpanFactory.
 */
public final class TextLocaleList extends AbstractList<AppLocale> {
    public final List<AppLocale> localeList;

    public TextLocaleList(List<AppLocale> localeList) {
        this.localeList = localeList;
    }

    @Override
    public AppLocale get(int index) {
        return localeList.get(index);
    }

    @Override
    public int size() {
        return localeList.size();
    }
}
