// Stand-in: kotlin.ranges.IntProgression under its short name (fields i = first, j = last, k = step).
package N2;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }

    @Override
    public f_2 iterator() {
        return new f_2(this.i, this.j, this.k);
    }
}
