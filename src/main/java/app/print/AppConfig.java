/*
 * Keeps process-wide settings in static fields. The static initializer sets fixed flags, service
 * addresses and product identifiers. Other fields are mutable shared references that other classes
 * assign and clear; ChannelClearObserver resets the tracker and log handler. The helper methods
 * build a de-duplicated font fallback list, decide from the default locale whether simplified
 * Chinese is in use, and cap a render scale by side length and by area.
 */
package app.print;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import app.host.HostComponent;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppConfig {
    public static volatile Context appContext;
    /**
     * ChannelClearObserver sets this to null only while it still holds the host that observer was
     * built with.
     */
    public static HostComponent channelTracker;
    /**
     * ChannelClearObserver sets this to null every time its callback runs, whoever set it.
     */
    public static H2.c_2 fallbackLog;
    public static volatile boolean initialized;
    public static volatile boolean started;
    public static H2.c_2 pendingHandler;
    /**
     * A constant, so the build's channel cannot change at runtime.
     */
    public static final DistributionChannel channel = DistributionChannel.PADDLE;
    public static final boolean featureEnabled;
    public static final String defaultMode;
    public static final boolean extraFeatureEnabled;
    public static final boolean localeDetectionEnabled;
    public static final String supportEmail;
    public static final String privacyUrl;
    public static final String termsUrl;
    public static final String thirdPartyNoticesUrl;
    public static final String websiteUrl;
    public static final String websiteHost;
    public static final String yearlyProductId;
    public static final String apiBaseUrl;
    public static final String backupApiBaseUrl;

    static {
        featureEnabled = true;
        defaultMode = "system";
        extraFeatureEnabled = true;
        localeDetectionEnabled = true;
        supportEmail = "support@company.example";
        privacyUrl = "https://company.example/privacy/app_privacy.html";
        termsUrl = "https://company.example/terms.html";
        thirdPartyNoticesUrl = "https://company.example/THIRD_PARTY_OPEN_SOURCE_NOTICES.html";
        websiteUrl = "https://company.example";
        websiteHost = "company.example";
        yearlyProductId = "docs_pro_yearly_refine_web_world";
        // Both API addresses are read once, when the class initializes. A system property set
        // after that has no effect, and without the property the built-in default is used.
        apiBaseUrl = System.getProperty("refine.api.url", "https://api.company.example");
        backupApiBaseUrl = System.getProperty("refine.api.fallbackUrl", "https://api.backup.example");
    }

    // Default font first, then fallbacks; duplicates are dropped case-insensitively.
    public static final ArrayList fontFallbacks(String defaultFont) {
        Intrinsics.checkNotNullParameter(defaultFont, "defaultFont");
        Iterable fonts = v2.n_2.n(new String[]{defaultFont, "Source Han Serif", "Source Han Sans", "Noto Sans CJK SC", "Roboto", "Arial"});
        HashSet<String> seen = new HashSet<>();
        ArrayList list = new ArrayList();
        for (Object font : fonts) {
            // Locale.ROOT makes the case folding independent of the device language, so repeats
            // are detected the same way everywhere.
            String lowerCase = ((String) font).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // seen.add returns false for a repeat, so the first spelling met is the one kept. For
            // example, a default of "arial" keeps that spelling, and the later "Arial" is skipped.
            if (seen.add(lowerCase)) {
                list.add(font);
            }
        }
        return list;
    }

    /**
     * Returns false at once when locale detection is switched off in the static initializer.
     */
    public static final boolean isSimplifiedChinese() {
        if (!localeDetectionEnabled) {
            return false;
        }
        String tag = Locale.getDefault().toLanguageTag();
        // A null tag is treated as empty, so the later tests see a string rather than null.
        if (tag == null) {
            tag = "";
        }
        Locale locale = Locale.ROOT;
        String languageTag = tag.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLowerCase(...)");
        String script = Locale.getDefault().getScript();
        Intrinsics.checkNotNull(script);
        if (Q2.t_2.a0(script)) {
            script = null;
        }
        String scriptLower = (script != null ? script : "").toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(scriptLower, "toLowerCase(...)");
        // Every answer other than false requires the lowercased tag to pass the "zh" test first.
        if (!Q2.t_2.g0(languageTag, "zh", false)) {
            return false;
        }
        // A script that passes this helper check decides the result alone: only the script "hans"
        // counts.
        if (!Q2.t_2.a0(scriptLower)) {
            return scriptLower.equals("hans");
        }
        // Without a usable script, the region markers "zh-cn" and "zh-sg" or a "hans" fragment in
        // the tag decide the result.
        return Q2.t_2.g0(languageTag, "zh-cn", false) || Q2.t_2.g0(languageTag, "zh-sg", false) || Q2.l_2.i0(languageTag, "hans", false);
    }

    // Limits the scale so that each scaled side stays within maxSide and the scaled area within maxArea.
    public static float computeScale(double width, double height, float scale, int maxArea, int maxSide) {
        // A non-positive, NaN or infinite scale, width or height is replaced by 1, so the checks
        // below always start from finite positive inputs.
        float safeScale = Float.isInfinite(scale) || Float.isNaN(scale) || scale <= 0.0f ? 1.0f : scale;
        double safeWidth = (Double.isInfinite(width) || Double.isNaN(width) || width <= 0.0d) ? 1.0d : width;
        double safeHeight = (Double.isInfinite(height) || Double.isNaN(height) || height <= 0.0d) ? 1.0d : height;
        double factor = safeScale;
        double scaledWidth = safeWidth * factor;
        double scaledHeight = safeHeight * factor;
        // Only an overflow to infinity or an underflow to zero in the products reaches this
        // branch, and it returns a fixed 0.25.
        if (scaledWidth <= 0.0d || scaledHeight <= 0.0d || Double.isInfinite(scaledWidth) || Double.isNaN(scaledWidth) || Double.isInfinite(scaledHeight) || Double.isNaN(scaledHeight)) {
            return 0.25f;
        }
        double sideLimit = maxSide;
        double ratio;
        // The ratio only ever shrinks, because each limit below takes the minimum with the ratio
        // already found.
        if (scaledWidth > sideLimit) {
            ratio = Math.min(1.0d, sideLimit / scaledWidth);
        } else {
            ratio = 1.0d;
        }
        if (scaledHeight > sideLimit) {
            ratio = Math.min(ratio, sideLimit / scaledHeight);
        }
        double area = scaledWidth * scaledHeight;
        double areaLimit = maxArea;
        // The square root spreads the area cut over both sides equally. For example, an area four
        // times the limit gives a ratio of 0.5.
        if (area > areaLimit) {
            ratio = Math.min(ratio, Math.sqrt(areaLimit / area));
        }
        // Worked example: width 4000, height 3000, scale 2, maxSide 4096 and maxArea 16777216 give
        // sides of 8000 and 6000. The side ratios are 0.512 and 0.683, and the area ratio is about
        // 0.591, so the ratio is 0.512. The value 1.024 is then passed to the final helper with
        // 0.05.
        return O2.o_2.R((float) (factor * ratio), 0.05f);
    }
}
