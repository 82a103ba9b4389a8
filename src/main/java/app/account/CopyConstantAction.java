/*
 * Copies one of four AppConfig URL fields to a ClipboardWriter when invoked, and kind chooses the
 * field.
 */
package app.account;

import functions.Action;
import kotlin.jvm.internal.Lambda;
import app.print.AppConfig;
import clipboard.ClipboardWriter;
import kotlin.Unit;

/**
 * 复制常量到剪贴板的 lambda
 */
public final class CopyConstantAction extends Lambda<Object> implements Action {
    /**
     * Kinds 0, 4 and 6 copy privacyUrl, and kind 2 copies websiteUrl. Kind 3 copies
     * thirdPartyNoticesUrl. Kinds 1 and 5, and any value above 6 or below 0, copy termsUrl.
     */
    public final int kind;
    public final ClipboardWriter clipboard;

    public CopyConstantAction(ClipboardWriter clipboard, int kind) {
        super(0);
        this.kind = kind;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The URL is read from AppConfig on every invoke rather than captured at construction,
            // so the copy uses whatever the static field holds at that moment.
            case 0:
                String privacyUrl = AppConfig.privacyUrl;
                clipboard.setText(privacyUrl);
                return Unit.INSTANCE;
            case 1:
                String termsUrl = AppConfig.termsUrl;
                clipboard.setText(termsUrl);
                return Unit.INSTANCE;
            case 2:
                String websiteUrl = AppConfig.websiteUrl;
                clipboard.setText(websiteUrl);
                return Unit.INSTANCE;
            case 3:
                String openSourceNoticesUrl = AppConfig.thirdPartyNoticesUrl;
                clipboard.setText(openSourceNoticesUrl);
                return Unit.INSTANCE;
            case 4:
                String privacyUrlVariant = AppConfig.privacyUrl;
                clipboard.setText(privacyUrlVariant);
                return Unit.INSTANCE;
            case 5:
                String termsUrlVariant = AppConfig.termsUrl;
                clipboard.setText(termsUrlVariant);
                return Unit.INSTANCE;
            case 6:
                String privacyUrlVariant2 = AppConfig.privacyUrl;
                clipboard.setText(privacyUrlVariant2);
                return Unit.INSTANCE;
            default:
                String termsUrlVariant2 = AppConfig.termsUrl;
                clipboard.setText(termsUrlVariant2);
                return Unit.INSTANCE;
        }
    }
}
