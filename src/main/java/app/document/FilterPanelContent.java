/*
 * Holds the arguments for one of two composable calls and replays them in m() with the given
 * composer. Kinds 0 and 1 both call RecordsActions.buttonWithIcon, and any other kind calls
 * H.N_2.a. primary, secondary, extra and callback are typed Object so that both argument shapes
 * can share them. m() casts them back according to kind, so the constructor used decides which
 * casts succeed.
 */
package app.document;

import app.records.RecordsActions;

public final class FilterPanelContent extends I2.l_2 implements H2.e_2 {
    public final Object primary;
    public final Object secondary;
    public final boolean selected;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    public final int flags;
    public final Object callback;
    public final int kind;

    /**
     * Always stores kind 2, so m() takes the default branch. There, primary is cast to H2.c_2,
     * secondary to W.q, extra to H.I_2 and callback to r.m_2.
     */
    public FilterPanelContent(boolean selected, H2.c_2 consumer2, W.q modifier, boolean enabled, H.I_2 colors, r.m_2 interactionSource, int changed, int flags) {
        super(2);
        this.kind = 2;
        this.selected = selected;
        this.primary = consumer2;
        this.secondary = modifier;
        this.enabled = enabled;
        this.extra = colors;
        this.callback = interactionSource;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object obj1) {
        u2.x_2 unit;
        int i;
        switch (kind) {
            case 0:
                K.q composer1 = (K.q)composer;
                ((Number)obj1).intValue();
                // In every branch, changed has its lowest bit set before K.d_2.f0 (6 becomes 7),
                // while flags is passed through untouched.
                i = K.d_2.f0(changed | 1);
                RecordsActions.buttonWithIcon((j0.f_2)primary, (String)secondary, selected, enabled, (d0.u_2)extra, (H2.a_2)callback, composer1, i, flags);
                unit = u2.x_2.a;
                break;
            case 1:
                K.q composer2 = (K.q)composer;
                ((Number)obj1).intValue();
                i = K.d_2.f0(changed | 1);
                RecordsActions.buttonWithIcon((j0.f_2)primary, (String)secondary, selected, enabled, (d0.u_2)extra, (H2.a_2)callback, composer2, i, flags);
                unit = u2.x_2.a;
                break;
            default:
                K.q composer3 = (K.q)composer;
                ((Number)obj1).intValue();
                i = K.d_2.f0(changed | 1);
                H.N_2.a(selected, (H2.c_2)primary, (W.q)secondary, enabled, (H.I_2)extra, (r.m_2)callback, composer3, i, flags);
                unit = u2.x_2.a;
                break;
        }
        return unit;
    }

    /**
     * kind comes from the last argument, so it must be 0 or 1 to reach buttonWithIcon. A larger
     * value sends the icon and label into the H.N_2.a casts, which throw ClassCastException.
     * contentState is stored as changed and itemCount as flags.
     */
    public FilterPanelContent(j0.f_2 iconState, String label, boolean buttonHolder, boolean enabled, d0.u_2 commandRunner, H2.a_2 iconSelectionState, int contentState, int itemCount, int flags) {
        super(2);
        this.kind = flags;
        this.primary = iconState;
        this.secondary = label;
        this.selected = buttonHolder;
        this.enabled = enabled;
        this.extra = commandRunner;
        this.callback = iconSelectionState;
        this.changed = contentState;
        this.flags = itemCount;
    }
}
