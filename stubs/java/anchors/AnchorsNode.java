// Stand-in: foundation's anchored-draggable offset node under the readable name a file uses: its state (anchors, target value, offset) and orientation.
package anchors;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnchorsNode {
    /** DraggableAnchors: the position of each anchored value. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    /** AnchoredDraggableState: the anchors, the target value and the offset (the target's position: nothing is dragged). */
    public static final class State {
        private final Anchors anchors = new Anchors();
        public final K.m0_2 targetValue;

        public State(Object initialValue) {
            this.targetValue = K.d_2.V(initialValue);
        }

        public Anchors getAnchors() {
            return anchors;
        }

        public float requireOffset() {
            float offset = anchors.positionOf(targetValue.getValue());
            if (Float.isNaN(offset)) {
                throw new IllegalStateException("offset read before the anchors of the target value were set");
            }
            return offset;
        }
    }

    public final State state;
    public final gestures.Orientation orientation;

    public AnchorsNode(State state, gestures.Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
