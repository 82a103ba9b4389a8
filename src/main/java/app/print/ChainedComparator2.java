/*
 * Comparator that orders first by a priority comparator. Only on a tie does it fall back to a
 * second comparator applied to the elements as strings.
 */
package app.print;

import java.util.Comparator;

public final class ChainedComparator2 implements Comparator {
    public final Comparator primary;
    public final Comparator secondary;

    /**
     * The first argument must be a PriorityComparator, but it is stored only as a plain
     * Comparator.
     */
    public ChainedComparator2(PriorityComparator priorityComparator, Comparator comparator) {
        this.primary = priorityComparator;
        this.secondary = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int result = this.primary.compare(obj, obj2);
        if (result == 0) {
            // These casts run only on a tie, so on a tie both elements must be Strings or a
            // ClassCastException is thrown.
            String str = (String) obj;
            String str2 = (String) obj2;
            result = this.secondary.compare(str, str2);
        }
        return result;
    }
}
