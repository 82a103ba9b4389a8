/*
 * Presents an array of enum constants as a read-only list, with size equal to the array length and
 * get checked against its bounds. contains and indexOf do not scan: they look only at the slot
 * given by the element's ordinal and compare by reference. So they find a constant only when each
 * one sits at the position of its ordinal, as values() returns them.
 */
package app.enums;

import I2.k_2;

import java.io.Serializable;

import v0.x_2;

import v2.e_2;
import v2.l_2;

public final class EnumEntries extends e_2 implements Serializable, B2.a_2 {
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final int a() {
        return this.entries.length;
    }

    // An enum value is contained exactly when the entry at its ordinal is that value
    @Override
    public final boolean contains(Object obj) {
        // Anything that is not an enum, including null, is never contained.
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        k_2.f(element, "element");
        Enum found = (Enum) l_2.y(entries, element.ordinal());
        return found == element;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.entries;
        int size = entries.length;
        // With 3 entries, index 3 or -1 throws an IndexOutOfBoundsException whose message is built
        // from both numbers.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(x_2.a("index: ", ", size: ", index, size));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        k_2.f(element, "element");
        int ordinal = element.ordinal();
        Enum found = (Enum) l_2.y(this.entries, ordinal);
        // When the slot at the ordinal holds that same constant, the ordinal is the answer;
        // otherwise -1.
        return found != element ? -1 : ordinal;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Delegates to indexOf, which checks only the ordinal's slot, so first and last index
        // always agree.
        return !(obj instanceof Enum) ? -1 : indexOf((Enum) obj);
    }
}
