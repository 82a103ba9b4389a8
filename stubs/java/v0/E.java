// Stand-in: androidx.compose.ui.node.LayoutNode under the short name the decompiled Java uses: a plain node of the stand-in UI (kind, modifier chain, children), with no layout or drawing.
package v0;

import java.util.ArrayList;
import java.util.List;

public class E {
    /** What the node is ("layout", "text", "button", "field", "dialog" ...), for the outline. */
    public String kind;
    public W.q modifier = W.q.Companion;
    public Object measurePolicy;
    public K.q0_2 locals;
    public int compositeKeyHash;
    public E parent;
    public final ArrayList<E> children = new ArrayList<>();

    public E(String kind) {
        this.kind = kind;
    }

    /** setModifier. */
    public final void b0(W.q modifier) {
        this.modifier = modifier;
    }

    /** The elements of the modifier chain, outermost first. */
    public final List<W.q.Element> elements() {
        ArrayList<W.q.Element> list = new ArrayList<>();
        modifier.foldIn(list, (acc, element) -> {
            acc.add(element);
            return acc;
        });
        return list;
    }

    /** The first element of this class in the chain, or null. */
    public final <T> T element(Class<T> type) {
        for (W.q.Element element : elements()) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return kind + " " + modifier;
    }
}
