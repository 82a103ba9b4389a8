/*
 * Holds the arguments for one of two DualLayouts calls and replays them when invoked with a
 * composer and an int. A caseIndex of 0 routes to DualLayouts.primaryLayout, and any other value
 * routes to secondaryLayout. Both receive the same captured icon, leading and trailing content,
 * layout policy, widths and derived flags.
 */
package app.editor;

public final class DualContent extends I2.l_2 implements H2.e_2 {
    public final int caseIndex;
    public final H2.e_2 icon;
    public final H2.e_2 leading;
    public final E0.M_2 layoutPolicy;
    public final long minWidth;
    public final long maxWidth;
    public final H2.e_2 trailing;
    /**
     * Flags captured at construction. On every call, m() sets bit 1 before passing them through
     * K.d_2.f0.
     */
    public final int changedFlags;

    /**
     * The icon parameter must be an S.a_2. It is stored as H2.e_2 and cast back to S.a_2 in both
     * branches of m(). super(2) matches the two arguments m() takes.
     */
    public DualContent(S.a_2 icon, H2.e_2 leading, H2.e_2 trailing, E0.M_2 layoutPolicy, long minWidth, long maxWidth, int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.icon = icon;
        this.leading = leading;
        this.trailing = trailing;
        this.layoutPolicy = layoutPolicy;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                {
                    K.q composer = (K.q) o;
                    ((Number) o1).intValue();
                    // The incoming int is only unboxed and then discarded. The flags come from
                    // changedFlags with bit 1 forced on, so 4 becomes 5 before K.d_2.f0.
                    int updated = K.d_2.f0(changedFlags | 1);
                    E0.M_2 policy = this.layoutPolicy;
                    DualLayouts.primaryLayout((S.a_2) icon, leading, trailing, policy, this.minWidth, maxWidth, composer, updated);
                    return u2.Unit.a;
                }
            // Any caseIndex other than 0 takes this branch.
            default:
                {
                    K.q composer = (K.q) o;
                    ((Number) o1).intValue();
                    int updated = K.d_2.f0(changedFlags | 1);
                    E0.M_2 policy = this.layoutPolicy;
                    DualLayouts.secondaryLayout((S.a_2) icon, leading, trailing, policy, this.minWidth, maxWidth, composer, updated);
                    return u2.Unit.a;
                }
        }
    }
}
