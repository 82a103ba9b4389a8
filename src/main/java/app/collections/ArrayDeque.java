/*
 * An array-backed list: live entries sit in slots 0 to size-1 of elements, in order.
 * ensureCapacity grows the array before every insert. Inserts open a gap by shifting the tail
 * right with copyInto, and removals close it by shifting left. clear, removeAt and removeRange set
 * freed slots back to null. asList builds a DequeView over this instance on first use and then
 * hands out that same object.
 */
package app.collections;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayDeque implements RandomAccess {

    /**
     * Backing storage, which ensureCapacity may replace with a larger copy; only the first size
     * slots are live.
     */
    public Object[] elements;
    public int size;
    public DequeView listView;

    /**
     * The given array becomes the storage as is, and size starts at 0, so any values already in it
     * count as free slots.
     */
    public ArrayDeque(Object[] elements) {
        this.elements = elements;
        this.size = 0;
    }

    /**
     * Shifts the tail right by one, then writes the element; index is expected in 0..size and is
     * not checked here. Example: [a,b,c] with insertAt(1,x) copies slots 1..2 to 2..3, giving
     * [a,b,b,c], then writes slot 1, giving [a,x,b,c].
     */
    public final void insertAt(int index, Object element) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            // When index equals size the element is appended, so there is no tail to move.
            ArraysKt.copyInto(array, array, index + 1, index, oldSize);
        }
        array[index] = element;
        this.size++;
    }

    public final void add(Object element) {
        ensureCapacity(this.size + 1);
        Object[] array = this.elements;
        int oldSize = this.size;
        array[oldSize] = element;
        this.size = oldSize + 1;
    }

    /**
     * Opens a gap of other.size at index and copies other's live slots into it. Example: [a,b,c]
     * with index 1 and other [x,y] moves b,c to slots 3..4, then writes x,y to slots 1..2, giving
     * [a,x,y,b,c].
     */
    public final void insertDeque(int index, ArrayDeque other) {
        // An empty source returns early, so the array does not grow for nothing.
        if (other.isEmpty()) {
            return;
        }
        ensureCapacity(this.size + other.size);
        Object[] array = this.elements;
        int oldSize = this.size;
        if (index != oldSize) {
            ArraysKt.copyInto(array, array, other.size + index, index, oldSize);
        }
        ArraysKt.copyInto(other.elements, array, index, 0, other.size);
        this.size += other.size;
    }

    /**
     * Same gap-then-fill scheme as insertDeque, reading the list by position with get.
     */
    public final void insertList(int index, List list) {
        if (!list.isEmpty()) {
            ensureCapacity(this.size + list.size());
            Object[] array = this.elements;
            if (index != this.size) {
                ArraysKt.copyInto(array, array, list.size() + index, index, this.size);
            }
            int count = list.size();
            for (int offset = 0; offset < count; offset++) {
                array[index + offset] = list.get(offset);
            }
            this.size = list.size() + this.size;
        }
    }

    /**
     * Returns false only for an empty collection. The gap is sized by size() but filled by
     * iteration, so the iterator must yield exactly size() elements.
     */
    public final boolean insertCollection(int index, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        ensureCapacity(this.size + collection.size());
        int offset = 0;
        Object[] array = this.elements;
        if (index != this.size) {
            ArraysKt.copyInto(array, array, collection.size() + index, index, this.size);
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextOffset = offset + 1;
            // offset only goes negative once the int counter wraps past its maximum; that case
            // throws an index-overflow error.
            if (offset >= 0) {
                array[index + offset] = next;
                offset = nextOffset;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        this.size = collection.size() + this.size;
        return true;
    }

    /**
     * Creates the view on the first call and caches it in listView, so every later call returns
     * the same object.
     */
    public final List asList() {
        DequeView dequeView = this.listView;
        if (dequeView == null) {
            dequeView = new DequeView(this);
            this.listView = dequeView;
        }
        return dequeView;
    }

    public final void clear() {
        Object[] array = this.elements;
        int count = this.size;
        // Walks from the last live slot down to 0, nulling each so the array holds no references
        // to the removed entries.
        for (int position = count - 1; -1 < position; position--) {
            array[position] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last < 0) {
            return false;
        }
        int position = 0;
        // Null-safe equality scan that stops at the first match or after checking slot last.
        while (!Intrinsics.areEqual(this.elements[position], element)) {
            if (position == last) {
                return false;
            }
            position++;
        }
        return true;
    }

    /**
     * When the array is too short, the new length is the larger of minCapacity and twice the
     * current length. Example: length 4 and need 5 gives 8; length 4 and need 10 gives 10; length
     * 0 gives 0 when doubled, so minCapacity is used.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        if (array.length < minCapacity) {
            int length = array.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }
            Object[] copyOf = Arrays.copyOf(array, minCapacity);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
            this.elements = copyOf;
        }
    }

    /**
     * Returns the first matching position, or -1 when the list is empty or has no match.
     */
    public final int indexOf(Object element) {
        int count = this.size;
        int position = 0;
        if (count <= 0) {
            return -1;
        }
        do {
            if (Intrinsics.areEqual(element, this.elements[position])) {
                return position;
            }
            position++;
        } while (position < count);
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Removes only the first equal element, found by indexOf.
     */
    public final boolean remove(Object element) {
        int indexOf = indexOf(element);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Shifts the tail left by one and nulls the vacated last slot. Example: [a,b,c,d] with
     * removeAt(1) copies slots 2..3 to 1..2, giving [a,c,d,d]; size becomes 3 and slot 3 is
     * nulled.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int last = this.size - 1;
        if (index != last) {
            ArraysKt.copyInto(array, array, index, index + 1, last + 1);
        }
        Object[] current = this.elements;
        int newSize = this.size - 1;
        this.size = newSize;
        current[newSize] = null;
        return removed;
    }

    /**
     * Removes the half-open range [start, end); when end is not greater than start, nothing
     * happens. Example: [a,b,c,d,e] with removeRange(1,3) copies slots 3..4 to 1..2, giving
     * [a,d,e,d,e]; newSize is 3 and slots 3..4 are nulled.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int oldSize = this.size;
            // When the range reaches the end there is no tail to move, only slots to clear.
            if (end < oldSize) {
                Object[] array = this.elements;
                ArraysKt.copyInto(array, array, start, end, oldSize);
            }
            int currentSize = this.size;
            int newSize = currentSize - (end - start);
            int last = currentSize - 1;
            if (newSize <= last) {
                int position = newSize;
                while (true) {
                    this.elements[position] = null;
                    if (position == last) {
                        break;
                    } else {
                        position++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Sorts only slots 0 to size-1, so the null tail never reaches the comparator.
     */
    public final void sort(Comparator comparator) {
        Object[] array = this.elements;
        int count = this.size;
        Intrinsics.checkNotNullParameter(array, "<this>");
        Arrays.sort(array, 0, count, comparator);
    }
}
