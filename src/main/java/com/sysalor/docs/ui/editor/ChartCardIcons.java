package com.sysalor.docs.ui.editor;

/** The chart detail card's icon: the close button's cross (material Icons.Filled.Close). */
public abstract class ChartCardIcons {
    public static final S.a_2 close = new S.a_2((H2.e_2) (composer, changed) -> {
        H.v0_2.a(icons.Placeholders.named("Filled.Close"), null, null, 0L, (K.q) composer, 0, 12);
        return u2.x_2.a;
    }, false, -1386204132);
}
