/*
 * Answers a scroll capture request for a view. It walks the semantic tree from the root, collects
 * every scrollable candidate, picks one by depth and viewport height, and hands a
 * ScrollCaptureTarget built from it to the caller's consumer. The target's callback is a
 * ListContinuation bound to the candidate's node, its viewport, a coroutine scope made from the
 * given context, and this controller.
 */
package app.ui.util;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.collections.ArrayDeque;

import comparisons.ElementCollector;

import kotlin.coroutines.CoroutineContext;

import geometry.FloatRect;

import graphics.RectKt;

import app.ui.AppUiHelpers;

import java.util.function.Consumer;

import layout.NodeCoordinatesKt;

import node.CoordinatesNode;

import app.records.RecordsActions;

import runtime.ComposeUtilsKt;
import androidx.compose.runtime.MutableState;
import runtime.SnapshotPolicy;

import coroutines.CoroutineScopeLauncher;

import semantics.ScrollNode;

import unit.PixelRect;

public final class ScrollCaptureController {
    /**
     * Snapshot state that starts at false; structural equality means writing an equal value does
     * not count as a change.
     */
    public final MutableState isCapturing = ComposeUtilsKt.mutableStateOf(Boolean.FALSE, SnapshotPolicy.STRUCTURAL_EQUALITY);

    public final void requestScrollCapture(View view, ScrollNode node, CoroutineContext context, Consumer<ScrollCaptureTarget> onTargetsAvailable) {
        Object obj;
        // Starts with room for 16 candidates. The walk begins at depth 0 and adds each candidate
        // through ListAdder.
        ArrayDeque arrayDeque = new ArrayDeque(new ScrollCaptureCandidate[16]);
        AppUiHelpers.collectSemanticNodes(node.getRoot(), 0, new ListAdder(arrayDeque));
        // Orders candidates by depth and breaks ties by viewport height. With ascending keys,
        // candidates (depth 1, height 500), (2, 300) and (2, 800) end with (2, 800), the one
        // captured.
        arrayDeque.sort(ElementCollector.compareBy(ResultMapper.EXTRACT_VALUE, ResultMapper.EXTRACT_STATE));
        // The last candidate after sorting is the one that gets captured
        if (arrayDeque.isEmpty()) {
            obj = null;
        } else {
            obj = arrayDeque.elements[arrayDeque.size - 1];
        }
        ScrollCaptureCandidate scrollCaptureCandidate = (ScrollCaptureCandidate) obj;
        // When no scrollable node is found, the method returns and the consumer is not called.
        if (scrollCaptureCandidate == null) {
            return;
        }
        PixelRect rect = scrollCaptureCandidate.viewportBoundsInWindow;
        ListContinuation listContinuation = new ListContinuation(scrollCaptureCandidate.node, rect, CoroutineScopeLauncher.createScope(context), this);
        CoordinatesNode coordinates = (CoordinatesNode) scrollCaptureCandidate.coordinates;
        // The node's bounds, measured in root coordinates and rounded to whole pixels, become the
        // target's local visible rectangle.
        FloatRect bounds = NodeCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        // The viewport's top-left corner is packed into one long, then unpacked with the high 32
        // bits as x and the low 32 bits as y to form the Point passed to the target.
        long topLeft = RecordsActions.pack(rect.left, rect.top);
        ScrollCaptureTarget target = SavedEntry.newScrollCaptureTarget(view, RectKt.toAndroidRect(AppUiHelpers.roundToPixelRect(bounds)), new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L)), listContinuation);
        // The scroll bounds are the candidate's viewport in window coordinates, not the rounded
        // node bounds used above.
        target.setScrollBounds(RectKt.toAndroidRect(rect));
        onTargetsAvailable.accept(target);
    }
}
