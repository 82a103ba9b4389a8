// Stand-in: the attach-state listener of ViewCompositionStrategy.DisposeOnDetachedFromWindow under its short name: disposes the view's composition when the view leaves the window.
package w0;

import android.view.View;

public final class v_2 implements View.OnAttachStateChangeListener {
    private final platform.CompositionContext view;

    public v_2(platform.CompositionContext view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
