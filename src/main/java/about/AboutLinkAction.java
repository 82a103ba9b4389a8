package about;

import app.print.AppConfig;
import functions.Action;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import platform.LinkHandler;

/**
 * The About section's link rows: kind 0 opens the privacy policy, 1 the user agreement, 2 the
 * website and 3 the third-party notices (the same AppConfig links CopyConstantAction copies), through
 * the screen's link handler.
 */
public final class AboutLinkAction extends Lambda<Object> implements Action {
    public final LinkHandler handler;
    public final int kind;

    public AboutLinkAction(LinkHandler handler, int kind) {
        super(0);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                handler.openUri(AppConfig.privacyUrl);
                return Unit.INSTANCE;
            case 1:
                handler.openUri(AppConfig.termsUrl);
                return Unit.INSTANCE;
            case 2:
                handler.openUri(AppConfig.websiteUrl);
                return Unit.INSTANCE;
            default:
                handler.openUri(AppConfig.thirdPartyNoticesUrl);
                return Unit.INSTANCE;
        }
    }
}
