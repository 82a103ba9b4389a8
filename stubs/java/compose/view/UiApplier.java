// Stand-in: androidx.compose.ui.node.UiApplier: builds the tree of stand-in nodes (v0.E) under a root.
package compose.view;

import java.util.ArrayList;
import java.util.List;

import v0.E;

public final class UiApplier implements K.e_2, runtime.NodeApplier {
    private final E root;
    private final ArrayList<E> stack = new ArrayList<>();
    private E current;

    public UiApplier(E root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (E) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
        E child = (E) node;
        child.parent = current;
        current.children.add(index, child);
    }

    @Override
    public void insertBottomUp(int index, Object node) {
    }

    @Override
    public void remove(int index, int count) {
        current.children.subList(index, index + count).clear();
    }

    @Override
    public void move(int from, int to, int count) {
        List<E> range = current.children.subList(from, from + count);
        ArrayList<E> moved = new ArrayList<>(range);
        range.clear();
        int dest = from > to ? to : to - count;
        current.children.addAll(dest, moved);
    }

    @Override
    public void clear() {
        root.children.clear();
        stack.clear();
        current = root;
    }
}
