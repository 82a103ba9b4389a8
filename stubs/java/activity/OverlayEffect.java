// Stand-in: androidx.activity.SystemBarStyle under the readable name: transparent scrims, dark mode from the given detector.
package activity;

import android.app.UiModeManager;
import android.content.res.Resources;
import android.graphics.Color;

import kotlin.jvm.functions.Function1;

public final class OverlayEffect {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1<Resources, Boolean> detectDarkMode;

    public OverlayEffect(Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = Color.TRANSPARENT;
        this.darkScrim = Color.TRANSPARENT;
        this.nightMode = UiModeManager.MODE_NIGHT_AUTO;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    // In automatic night mode the platform enforces contrast itself, so the bar stays transparent.
    public int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == UiModeManager.MODE_NIGHT_AUTO ? Color.TRANSPARENT : getScrim(isDark);
    }
}
