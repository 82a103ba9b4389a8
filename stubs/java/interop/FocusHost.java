// Stand-in: androidx.compose.ui.viewinterop's FocusGroupPropertiesNode under the readable name a file uses: the embedded Android view (view) and the view inside it that had focus (focusedView).
package interop;

import android.view.View;

public class FocusHost {
    public View view;
    public View focusedView;

    public FocusHost(View view) {
        this.view = view;
    }
}
