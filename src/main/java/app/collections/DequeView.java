package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The List view of an ArrayDeque (asList): reads and writes go straight to the deque's elements.
 */
public final class DequeView extends AbstractList<Object> implements RandomAccess {
    public final ArrayDeque deque;

    public DequeView(ArrayDeque deque) {
        this.deque = deque;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= deque.size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + deque.size + " elements.");
        }
        return deque.elements[index];
    }

    @Override
    public int size() {
        return deque.size;
    }

    @Override
    public Object set(int index, Object element) {
        Object old = get(index);
        deque.elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
        deque.insertAt(index, element);
    }

    @Override
    public Object remove(int index) {
        get(index);
        return deque.removeAt(index);
    }
}
