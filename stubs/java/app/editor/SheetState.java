// Stand-in: androidx.compose.material3.SheetState under the readable name ToolbarContent uses (draggableState.h = the sheet's target value).
package app.editor;

public final class SheetState {
    public final Draggable draggableState;

    public SheetState(SheetValueEnum initialValue) {
        this.draggableState = new Draggable(initialValue);
    }

    /** The sheet's AnchoredDraggableState: h is its target value, set at once (nothing is animated). */
    public static final class Draggable {
        public final K.e0_2 h;

        Draggable(SheetValueEnum initialValue) {
            this.h = K.d_2.V(initialValue);
        }
    }
}
