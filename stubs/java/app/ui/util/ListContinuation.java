// Stand-in: Compose's ScrollCaptureCallback for one scroll container, under the name app.ui.util.ListContinuation. Nothing is drawn: a capture scrolls and reports the part of the area in view.
package app.ui.util;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import semantics.ScrollNodeRef;
import unit.PixelRect;

public final class ListContinuation implements ScrollCaptureCallback {

    public final ScrollNodeRef node;
    public final PixelRect viewport;
    public final CoroutineScope scope;
    /** The controller's isCapturing state (read from the controller, which lives in the app's sources). */
    private final androidx.compose.runtime.MutableState capturing;
    public final ElementOrdering scroller = new ElementOrdering();

    public ListContinuation(ScrollNodeRef node, PixelRect viewport, CoroutineScope scope, Object controller) {
        this.node = node;
        this.viewport = viewport;
        this.scope = scope;
        try {
            this.capturing = (androidx.compose.runtime.MutableState) controller.getClass().getField("isCapturing").get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a scroll capture controller: " + controller, e);
        }
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(new Rect(0, 0, viewport.right - viewport.left, viewport.getHeight()));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        capturing.setValue(Boolean.TRUE);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
            Object captured = continueCapture(this, session, captureArea, (Continuation) continuation);
            onComplete.accept((Rect) captured);
            return kotlin.Unit.INSTANCE;
        };
        coroutines.CoroutineScopeLauncher.launch(scope, null, 0, block, 3);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        scroller.scrollBy(-scroller.offset, null);
        capturing.setValue(Boolean.FALSE);
        onReady.run();
    }

    /** Scrolls until the area's top (or as much of it as fits) is in view and returns the part of the area in view. */
    public static Object continueCapture(ListContinuation self, ScrollCaptureSession session, Rect captureArea, Continuation continuation) {
        int height = self.viewport.getHeight();
        int offset = (int) self.scroller.offset;
        int delta = 0;
        if (captureArea.top < offset) {
            delta = captureArea.top - offset;
        } else if (captureArea.bottom > offset + height) {
            delta = Math.min(captureArea.top - offset, captureArea.bottom - offset - height);
        }
        self.scroller.scrollBy(delta, continuation);
        offset = (int) self.scroller.offset;
        Rect captured = new Rect(captureArea);
        if (!captured.intersect(captureArea.left, offset, captureArea.right, offset + height)) {
            captured.setEmpty();
        }
        return captured;
    }
}
