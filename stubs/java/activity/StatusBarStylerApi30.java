// Stand-in: androidx.activity's edge-to-edge implementation for API 30 under the readable name: content may use every cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class StatusBarStylerApi30 extends StatusBarStylerApi29 {

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
