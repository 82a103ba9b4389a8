/*
 * Replays one of four editor composables with a stored icon, title and click action, chosen by
 * variant. The first argument of m is cast to K.q and passed on. The second argument is read and
 * discarded. The stored $$changed value, with its lowest bit set, goes through K.d_2.f0.
 */
package com.sysalor.docs.ui.editor;

public final class EditorComposableLambda extends I2.l_2 implements H2.e_2 {
    public final int $$changed;
    public final H2.a_2 $onClick;
    public final j0.f_2 $theme;
    public final String $title;
    /**
     * 0 calls DocumentTag, 1 and 2 call drawSidebarItem, 3 calls drawSectionHeader, and any other
     * value calls ToolbarItem.
     */
    public final int variant;

    public EditorComposableLambda(j0.f_2 buttonIcon, String str, H2.a_2 action, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$theme = buttonIcon;
        this.$title = str;
        this.$onClick = action;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.variant;
        ((Number) obj2).intValue();
        int i2 = this.$$changed;
        H2.a_2 action = this.$onClick;
        String str = this.$title;
        j0.f_2 buttonIcon = this.$theme;
        switch (i) {
            case 0:
                EditorComposables.DocumentTag(K.d_2.f0(i2 | 1), action, (K.q) obj, buttonIcon, str);
                break;
            case 1:
                EditorComposables.drawSidebarItem(K.d_2.f0(i2 | 1), action, (K.q) obj, buttonIcon, str);
                break;
            case 2:
                EditorComposables.drawSidebarItem(K.d_2.f0(i2 | 1), action, (K.q) obj, buttonIcon, str);
                break;
            case 3:
                EditorComposables.drawSectionHeader(K.d_2.f0(i2 | 1), action, (K.q) obj, buttonIcon, str);
                break;
            default:
                EditorComposables.ToolbarItem(K.d_2.f0(i2 | 1), action, (K.q) obj, buttonIcon, str);
                break;
        }
        return u2.x_2.a;
    }

    /**
     * Always sets variant 3, so instances built here call drawSectionHeader; the title and icon
     * come in the reverse order of the other constructor.
     */
    public EditorComposableLambda(String str, j0.f_2 buttonIcon, H2.a_2 action, int i) {
        super(2);
        this.variant = 3;
        this.$title = str;
        this.$theme = buttonIcon;
        this.$onClick = action;
        this.$$changed = i;
    }
}
