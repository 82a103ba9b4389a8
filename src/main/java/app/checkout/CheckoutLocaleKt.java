/*
 * Takes the default locale's BCP 47 language tag and hands it to ReleaseInfoFetcher. The fetcher
 * runs under withContext on S2.N_2.c, so the caller suspends until it finishes.
 */
package app.checkout;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class CheckoutLocaleKt {
    public static Object fetch(Continuation continuation) {
        String languageTag = Locale.getDefault().toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
        return BuildersKt.withContext(S2.N_2.c, new ReleaseInfoFetcher(languageTag, null), continuation);
    }
}
