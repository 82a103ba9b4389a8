// Stand-in: kotlin.ranges.IntRange under its short name (l = EMPTY; the decompiled Java passes step 1).
package N2;

import kotlin.ranges.ClosedRange;

public class g_2 extends e_2 implements ClosedRange<Integer> {
    public static final g_2 l = new g_2(1, 0, 1);

    public g_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public Integer getStart() {
        return this.i;
    }

    @Override
    public Integer getEndInclusive() {
        return this.j;
    }

    @Override
    public boolean contains(Integer value) {
        return this.i <= value && value <= this.j;
    }

    /** contains of a boxed Int */
    public boolean d(Integer value) {
        return contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.i > this.j;
    }

    /** The real kotlin.ranges.IntRange with the same bounds, for code that needs Kotlin's own type. */
    public final kotlin.ranges.IntRange toKotlin() {
        return new kotlin.ranges.IntRange(this.i, this.j);
    }

    @Override
    public String toString() {
        return this.i + ".." + this.j;
    }
}
