/*
 * Orders strings so that those CjkFontUtils.isCjkFont accepts come before the rest; the only
 * constructor sets valueOrder to true.
 */
package app.print;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public final boolean valueOrder;

    public PriorityComparator() {
        this.valueOrder = true;
    }

    @Override
    public final int compare(Object a, Object b) {
        int cjkValue = CjkFontUtils.isCjkFont((String) a) ? 1 : 0;
        Integer zero = 0;
        Integer one = 1;
        boolean order = this.valueOrder;
        // When ordered, CJK entries map to 0 and sort first
        Integer num = order ? Integer.valueOf(cjkValue ^ 1) : cjkValue != 0 ? one : zero;
        int cjkValue2 = CjkFontUtils.isCjkFont((String) b) ? 1 : 0;
        Integer num2 = zero;
        if (order) {
            num2 = cjkValue2 ^ 1;
        } else if (cjkValue2 != 0) {
            num2 = one;
        }
        // Example: a CJK and b not map to 0 and 1, and these two values go to n2.j_2.e; two CJK
        // strings, or two non-CJK ones, give equal values.
        return n2.j_2.e(num, num2);
    }
}
