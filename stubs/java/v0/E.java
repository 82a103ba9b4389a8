// Stand-in: androidx.compose.ui.node.LayoutNode under the short name the decompiled Java uses: a plain node of the stand-in UI (kind, modifier chain, children), with no layout or drawing.
package v0;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class E extends node.LayoutNode {
    /**
     * ZComparator: by zIndex, then by placement order; nodes of the stand-in UI all have zIndex 0
     * and are placed in the order of their parent's children.
     */
    public static final Comparator<E> T = (first, second) -> Integer.compare(first.placeOrder(), second.placeOrder());

    /** What the node is ("layout", "text", "button", "field", "dialog" ...), for the outline. */
    public String kind;
    public W.q modifier = W.q.Companion;
    public Object measurePolicy;
    public K.q0_2 locals;
    public int compositeKeyHash;
    public E parent;
    public final ArrayList<E> children = new ArrayList<>();
    /** nodes: the modifier node chain (the stand-in UI builds none). */
    public final K.u_2 E = new K.u_2();
    /** layoutDelegate. */
    public final K_2 F = new K_2(this);

    public E(String kind) {
        this.kind = kind;
    }

    /** setModifier. */
    public final void b0(W.q modifier) {
        this.modifier = modifier;
    }

    /** children as a MutableVector (_children). */
    public final M.d_2 v() {
        M.d_2 vector = new M.d_2(new Object[Math.max(16, children.size())]);
        for (E child : children) {
            vector.b(child);
        }
        return vector;
    }

    /** children. */
    public final List<E> n() {
        return children;
    }

    private int placeOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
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
