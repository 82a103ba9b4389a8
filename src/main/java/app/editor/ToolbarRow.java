/*
 * Holds the arguments for ProgressIndicator.linearIndicator and replays them whenever it is
 * invoked with a composer and an int. The int argument is ignored, and the flags come from
 * changedFlags with bit 1 set, passed through K.d_2.f0.
 */
package app.editor;

public final class ToolbarRow extends I2.l_2 implements H2.e_2 {
    public final H2.a_2 action;
    public final W.q modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int selectedIndex;
    public final float elevation;
    public final H2.c_2 onSelect;
    public final int changedFlags;

    /**
     * super(2) matches the two arguments m() takes, and every field is stored unchanged.
     */
    public ToolbarRow(H2.a_2 action, W.q modifier, long backgroundColor, long contentColor, int selectedIndex, float elevation, H2.c_2 onSelect, int changedFlags) {
        super(2);
        this.action = action;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.selectedIndex = selectedIndex;
        this.elevation = elevation;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        K.q composer = (K.q) o;
        ((Number) o1).intValue();
        // Example: captured flags of 6 become 7 before K.d_2.f0, whatever int was passed in.
        int updated = K.d_2.f0(changedFlags | 1);
        long contentColorValue = this.contentColor;
        int index = this.selectedIndex;
        ProgressIndicator.linearIndicator(action, modifier, backgroundColor, contentColorValue, index, this.elevation, onSelect, composer, updated);
        return u2.Unit.a;
    }
}
