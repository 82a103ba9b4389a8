// Stand-in: androidx.activity's edge-to-edge implementation for API 28 under the readable name: content may use the short-edge cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class StatusBarStylerApi28 extends StatusBarStyler {

    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
