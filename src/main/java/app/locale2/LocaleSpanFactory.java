/*
 * Converts an app-level TextLocaleList into an Android LocaleList in two ways: buildLocaleSpan
 * wraps it in a LocaleSpan for styling text, while applyTextLocales writes it onto a
 * TextPaintState. Both methods unwrap each AppLocale to its java.util.Locale and keep the list's
 * iteration order.
 */
package app.locale2;

import app.locale.AppLocale;
import app.locale.TextLocaleList;
import app.text2.TextPaintState;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class LocaleSpanFactory {
    public static final LocaleSpanFactory instance = new LocaleSpanFactory();

    public final Object buildLocaleSpan(TextLocaleList localeList) {
        // The list is presized to the source's size when the source is a Collection, and to 10
        // otherwise; an empty source gives an empty LocaleList.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppLocale) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        return new LocaleSpan(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }

    public final void applyTextLocales(TextPaintState textPaintState, TextLocaleList localeList) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            arrayList.add(((AppLocale) it.next()).locale);
        }
        Locale[] localeArr = (Locale[]) arrayList.toArray(new Locale[0]);
        // Same conversion as buildLocaleSpan; only the destination differs.
        textPaintState.setTextLocales(new LocaleList((Locale[]) Arrays.copyOf(localeArr, localeArr.length)));
    }
}
