// Stand-in: androidx.core.view.ViewCompat under its short name (b = setOnApplyWindowInsetsListener).
package e1;

import android.view.View;

public final class o_2 {

    private o_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
