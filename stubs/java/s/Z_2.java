// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder under the short name the decompiled Java uses (t = how many users hold it, u = its view listener); the stand-in UI applies no insets.
package s;

import android.view.View;

public final class Z_2 {
    public int t;
    public View.OnAttachStateChangeListener u;
}
