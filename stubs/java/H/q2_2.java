// Stand-in: androidx.compose.material3.SheetState under the short name the decompiled code uses (c = its anchored draggable state).
package H;

/**
 * A bottom sheet's value. Nothing is laid out or animated: each move sets the value at once, if
 * confirmValueChange accepts it, and the sheet sits at its anchor (offset 0).
 */
public final class q2_2 {
    public final boolean skipPartiallyExpanded;
    public final DraggableState c;

    public q2_2(boolean skipPartiallyExpanded, r2_2 initialValue, H2.c_2 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.c = new DraggableState(initialValue, confirmValueChange, skipPartiallyExpanded);
    }

    /** The AnchoredDraggableState of a sheet: d = confirmValueChange, g = the current value, d() = its anchors, e() = requireOffset. */
    public static final class DraggableState {
        public final H2.c_2 d;
        public final K.e0_2 g;
        private final I.D_2 anchors;

        DraggableState(r2_2 initialValue, H2.c_2 confirmValueChange, boolean skipPartiallyExpanded) {
            this.d = confirmValueChange;
            this.g = K.d_2.V(initialValue);
            java.util.LinkedHashMap<Object, Float> points = new java.util.LinkedHashMap<>();
            points.put(r2_2.Hidden, 0f);
            if (!skipPartiallyExpanded) {
                points.put(r2_2.PartiallyExpanded, 0f);
            }
            points.put(r2_2.Expanded, 0f);
            this.anchors = new I.D_2(points);
        }

        public I.D_2 d() {
            return anchors;
        }

        /** requireOffset: the sheet is not laid out, so it sits at its anchor. */
        public float e() {
            return 0f;
        }
    }

    public r2_2 getCurrentValue() {
        return (r2_2) c.g.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != r2_2.Hidden;
    }

    /** Moves the sheet to target when it is one of its anchors and confirmValueChange accepts it. */
    public void moveTo(r2_2 target) {
        if (c.anchors.a.containsKey(target) && (Boolean) c.d.n(target)) {
            c.g.setValue(target);
        }
    }

    /** show: partially expanded, or expanded when that is skipped. */
    public void show() {
        moveTo(skipPartiallyExpanded ? r2_2.Expanded : r2_2.PartiallyExpanded);
    }
}
