/*
 * Wraps a Locale whose equality, hash and text form all use its BCP 47 language tag, so two
 * locales with the same tag compare equal.
 */
package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class AppLocale {

    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!(other instanceof AppLocale)) return false;
        if (this == other) return true;
        // For example, new Locale("en", "US") and Locale.forLanguageTag("en-US") both yield en-US
        // and are equal.
        return Intrinsics.areEqual(this.locale.toLanguageTag(), ((AppLocale) other).locale.toLanguageTag());
    }

    @Override
    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public String toString() {
        return this.locale.toLanguageTag();
    }
}
