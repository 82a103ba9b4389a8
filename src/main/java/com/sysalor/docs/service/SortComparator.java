/*
 * One Comparator type whose kind picks what is compared. Kinds 0 and 1 compare NamedEntry names, 2
 * and 5 compare the two SortableRecord keys, 3 compares an Integer field of u2.h_2, and 4 compares
 * RankedItem rank. Kinds 6 and 7 compare String map-entry keys, and any other kind compares keys
 * from SortKeys.keyFor on plain strings. Every branch hands the final comparison to n2.j_2.e.
 */
package com.sysalor.docs.service;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        // The kind must match the element type in the collection, because each branch casts both
        // arguments; a mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                {
                    String leftName = ((NamedEntry) left).name;
                    // A null name becomes an empty string, so null and empty names compare the
                    // same.
                    String leftKey = leftName == null ? "" : leftName;
                    String rightName = ((NamedEntry) right).name;
                    return n2.j_2.e(leftKey, rightName != null ? rightName : "");
                }
            case 1:
                {
                    String leftName = ((NamedEntry) left).name;
                    String leftKey = leftName == null ? "" : leftName;
                    String rightName = ((NamedEntry) right).name;
                    return n2.j_2.e(leftKey, rightName != null ? rightName : "");
                }
            case 2:
                return n2.j_2.e(((SortableRecord) left).primaryKey, ((SortableRecord) right).primaryKey);
            case 3:
                return n2.j_2.e((Integer) ((u2.h_2) left).i, (Integer) ((u2.h_2) right).i);
            case 4:
                return n2.j_2.e(((RankedItem) left).rank, ((RankedItem) right).rank);
            case 5:
                return n2.j_2.e(((SortableRecord) left).secondaryKey, ((SortableRecord) right).secondaryKey);
            case 6:
                return n2.j_2.e((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            case 7:
                return n2.j_2.e((String) ((Map.Entry) left).getKey(), (String) ((Map.Entry) right).getKey());
            default:
                // Any kind outside 0 to 7 ends up here, including negative values.
                return n2.j_2.e(SortKeys.keyFor((String) left), SortKeys.keyFor((String) right));
        }
    }
}
