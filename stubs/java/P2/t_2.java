// Stand-in: the Iterable::iterator / Sequence::iterator reference that flatMap hands to P2.k_2, under its short name (q = the instance).
package P2;

public final class t_2 extends I2.i_2 implements H2.c_2 {
    public static final t_2 q = new t_2();

    private t_2() {
        super(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public Object n(Object iterable) {
        // Sequence.flatMap hands over sequences (EditorSheetState.buildSheet), Iterable.flatMap iterables.
        return iterable instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence) iterable).iterator() : ((Iterable) iterable).iterator();
    }
}
