// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under the readable name a file uses (T0.i_2 extends it): the view group that holds one embedded Android view.
package viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder extends ViewGroup {
    /** True while the held view draws into a Compose canvas. */
    public boolean isDrawing;

    public ViewHolder(Context context, View view) {
        super(context);
        addView(view);
    }

    public final View getView() {
        return getChildAt(0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = getView();
        view.layout(0, 0, right - left, bottom - top);
    }
}
