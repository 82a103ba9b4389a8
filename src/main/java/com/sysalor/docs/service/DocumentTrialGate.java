/*
 * Decides what a non-member may use. Members pass every format and section check; others are
 * limited to formats in allowedFormats and blocked from sections in restrictedSections. Each check
 * reads the shared memberFlag through isMember at call time, so a change to the flag takes effect
 * on the next call.
 */
package com.sysalor.docs.service;

import app.auth.payload.DocumentFormat;
import app.i18n.LanguageResolver;
import app.print.AppConfig;
import java.util.Set;

public abstract class DocumentTrialGate {
    public static final Set allowedFormats = v2.C_2.n(new DocumentFormat[]{DocumentFormat.PDF, DocumentFormat.DOCX, DocumentFormat.TXT, DocumentFormat.XLSX, DocumentFormat.MARKDOWN});
    public static final Set restrictedSections = v2.C_2.n(new String[]{"form", "redact", "security"});
    public static final K.m0_2 memberFlag = K.d_2.U(Boolean.FALSE, K.Y_2.n);

    public static boolean isFormatPermitted(DocumentFormat format) {
        I2.k_2.f(format, "format");
        return isMember() || allowedFormats.contains(format);
    }

    /** Trial state as key=value pairs joined by ';'. */
    public static String describeTrialContext(DocumentFormat format) {
        I2.k_2.f(format, "format");
        // Pairs appear in a fixed order: channel, format extension, member status, a literal
        // watermark=false, and the text held under key trialWatermark in the current language's
        // strings.
        return v2.m_2.P(v2.n_2.n(new String[]{"channel=" + AppConfig.channel.name(), "format=" + format.extension, "member=" + isMember(),
                "watermark=false", "watermarkText=" + ((String) v2.y_2.q("trialWatermark", LanguageResolver.getCurrent().strings))}), ";", null,
                null, null, 62);
    }

    public static boolean isMember() {
        return (Boolean) memberFlag.getValue();
    }

    public static boolean isSectionRestricted(String section) {
        I2.k_2.f(section, "section");
        return !isMember() && restrictedSections.contains(section);
    }

    public static void requireSection(String section) {
        I2.k_2.f(section, "section");
    }
}
