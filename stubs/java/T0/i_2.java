// Stand-in: androidx.compose.ui.viewinterop.AndroidViewHolder under its short name (viewinterop.ViewHolder is the same under a readable name).
package T0;

import android.content.Context;
import android.view.View;

public class i_2 extends viewinterop.ViewHolder {
    public i_2(Context context, View view) {
        super(context, view);
    }
}
