// Stand-in: androidx.activity's edge-to-edge implementation for API 29 under the readable name: bar colours with the platform's contrast rules.
package activity;

import android.app.UiModeManager;
import android.view.View;
import android.view.Window;

public class StatusBarStylerApi29 extends StatusBarStylerApi28 {

    @Override
    public void style(OverlayEffect statusBarStyle, OverlayEffect navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        layOutBehindBars(window, view);
        window.setStatusBarColor(statusBarStyle.getScrimWithEnforcedContrast(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrimWithEnforcedContrast(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == UiModeManager.MODE_NIGHT_AUTO);
        setLightBars(window, view, !statusBarIsDark, !navigationBarIsDark);
    }
}
