package app.checkout;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode detectors of the status and navigation bar styles that MainActivity sets up: a
 * bar is dark while the configuration is in night mode.
 */
public final class OperationFactory {
    public static final Function1 nightModeCheck = resources -> isNightMode((Resources) resources);
    public static final Function1 lightBarCheck = resources -> isNightMode((Resources) resources);

    private OperationFactory() {
    }

    private static boolean isNightMode(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
