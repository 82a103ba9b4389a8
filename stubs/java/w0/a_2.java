// Stand-in: androidx.compose.ui.platform.AbstractComposeView under its short name (the stand-in UI's composing view is compose.view.ComposeHostView).
package w0;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class a_2 extends FrameLayout implements platform.CompositionContext {
    protected a_2(Context context) {
        super(context);
    }
}
