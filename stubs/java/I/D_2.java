// Stand-in: material3's MapDraggableAnchors under the short name the decompiled Java uses (a = the anchor positions by value).
package I;

import java.util.Map;

public final class D_2 {
    public final Map<Object, Float> a;

    public D_2(Map<Object, Float> anchors) {
        this.a = anchors;
    }
}
