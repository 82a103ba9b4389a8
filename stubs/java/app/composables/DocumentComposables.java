// Stand-in: Compose text's Layout line-position helpers (a line's left edge and width) under the name app.composables.DocumentComposables.
package app.composables;

import android.graphics.Paint;
import android.text.Layout;

public final class DocumentComposables {
    private DocumentComposables() {
    }

    public static float lineStartX(Layout layout, int line, Paint paint) {
        return layout.getLineLeft(line);
    }

    public static float lineWidth(Layout layout, int line, Paint paint) {
        return layout.getLineWidth(line);
    }
}
