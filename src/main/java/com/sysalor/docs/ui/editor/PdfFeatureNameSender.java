/*
 * An action that looks up one localized PDF feature name in the settings bundle and passes it to a
 * callback, picking the key by the captured index.
 */
package com.sysalor.docs.ui.editor;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import functions.Action;
import functions.Consumer2;
import app.i18n.LocalizedStrings2;
import kotlin.jvm.internal.Lambda;

public final class PdfFeatureNameSender extends Lambda<Object> implements Action {
    public final int $featureIndex;
    public final Consumer2 $onFeatureName;
    public final LocalizedStrings2 $settingsBundle;

    @Override
    public final Object invoke() {
        // 0 selects pdfForms, 1 selects pdfRedaction, and every other value, including negatives
        // and 2 or more, selects pdfSecurityProtection.
        switch (this.$featureIndex) {
            case 0: {
                // MapsKt.getValue throws NoSuchElementException when the key is absent, so all
                // three keys must be present in strings; the lookup runs on each invoke, not at
                // construction.
                final String string = (String) MapsKt.getValue(this.$settingsBundle.strings, "pdfForms");
                this.$onFeatureName.accept(string);
                return Unit.INSTANCE;
            }
            case 1: {
                final String string = (String) MapsKt.getValue(this.$settingsBundle.strings, "pdfRedaction");
                this.$onFeatureName.accept(string);
                return Unit.INSTANCE;
            }
            default: {
                final String string = (String) MapsKt.getValue(this.$settingsBundle.strings, "pdfSecurityProtection");
                this.$onFeatureName.accept(string);
                return Unit.INSTANCE;
            }
        }
    }

    public PdfFeatureNameSender(final Consumer2 $onFeatureName, final LocalizedStrings2 $settingsBundle, final int $featureIndex) {
        this.$featureIndex = $featureIndex;
        this.$onFeatureName = $onFeatureName;
        this.$settingsBundle = $settingsBundle;
        super(0);
    }
}
