// Stand-in: androidx.core.view.WindowInsetsAnimationCompat's callback setter under its short name (a = the view tag key below API 30, b = setCallback).
package e1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class t_2 {
    // An application-package id (0x7f): View.setTag(int, Object) takes no other keys.
    public static final int a = 0x7f0b0001;

    private t_2() {
    }

    public static void b(View view, WindowInsetsAnimation.Callback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(callback);
        } else {
            view.setTag(a, callback);
        }
    }
}
