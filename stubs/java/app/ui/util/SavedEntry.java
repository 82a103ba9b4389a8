// Stand-in: Compose's API 31 helper that builds a ScrollCaptureTarget, under the name app.ui.util.SavedEntry.
package app.ui.util;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public final class SavedEntry {
    private SavedEntry() {
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
