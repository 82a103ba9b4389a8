// Stand-in: a Compose node record with its frame's bounds (frame.layout) and its order among siblings, under the readable name a file uses; nodes are ordered by the top of their bounds.
package app.cells;

public final class CellKeyTransform {
    public final CellFrame frame;
    public final int order;

    public CellKeyTransform(CellFrame frame, int order) {
        this.frame = frame;
        this.order = order;
    }

    public final int getOrder() {
        return order;
    }
}
