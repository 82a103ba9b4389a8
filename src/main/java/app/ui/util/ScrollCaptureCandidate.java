/*
 * Immutable record of one scrollable semantic node found during a capture search. It holds the
 * node's depth in the tree, its viewport rectangle in window coordinates and its layout
 * coordinates.
 */
package app.ui.util;

import layout.CoordinateProvider;

import node.CoordinatesNode;

import semantics.ScrollNodeRef;

import unit.PixelRect;

public final class ScrollCaptureCandidate {
    public final CoordinateProvider coordinates;
    public final int depth;
    public final ScrollNodeRef node;
    public final PixelRect viewportBoundsInWindow;

    public ScrollCaptureCandidate(ScrollNodeRef scrollNodeRef, int i, PixelRect rect, CoordinatesNode coordinatesNode) {
        this.node = scrollNodeRef;
        this.depth = i;
        this.viewportBoundsInWindow = rect;
        // The value is stored under the broader provider type. ScrollCaptureController casts it
        // back to CoordinatesNode, which works because only a CoordinatesNode can be passed in
        // here.
        this.coordinates = coordinatesNode;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
