// Stand-in: androidx.collection.MutableScatterSet under its short name (a = metadata, one control byte per slot, b = elements, a(e) = add).
package j;

import java.util.Objects;

public final class C_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public C_2() {
        allocate(7);
    }

    // Slots 0..capacity-1 hold 0x80 when empty or the low 7 hash bits when full; slot capacity is the 0xFF sentinel.
    private void allocate(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        a = new long[(newCapacity + 9) / 8];
        for (int i = 0; i < a.length; i++) {
            a[i] = 0x8080808080808080L;
        }
        setControl(newCapacity, SENTINEL);
    }

    public boolean a(Object element) {
        int hash = Objects.hashCode(element) * 0x9E3779B9;
        int slot = (hash >>> 7) % capacity;
        while (control(slot) != EMPTY) {
            if (Objects.equals(b[slot], element)) {
                return false;
            }
            slot = (slot + 1) % capacity;
        }
        b[slot] = element;
        setControl(slot, hash & 0x7F);
        size++;
        if (size > capacity - capacity / 8 - 1) {
            grow();
        }
        return true;
    }

    public int size() {
        return size;
    }

    private void grow() {
        Object[] elements = b;
        long[] metadata = a;
        allocate(capacity * 2 + 1);
        size = 0;
        for (int i = 0; i < elements.length; i++) {
            if (((metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                a(elements[i]);
            }
        }
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }
}
