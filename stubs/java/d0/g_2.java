// Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under the short name the decompiled Java uses (field a is the android.graphics.Bitmap); Kotlin's ImageBitmap is a typealias of it.
package d0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public final int getWidth() {
        return a.getWidth();
    }

    public final int getHeight() {
        return a.getHeight();
    }
}
