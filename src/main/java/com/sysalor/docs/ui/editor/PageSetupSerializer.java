/*
 * Turns the current page-setup UI state into one encoded layout string. c reads every state holder
 * and converts the margin and font size text into ints. It maps the landscape flag to "landscape"
 * or "portrait", builds a LayoutConfig, encodes it with i3.d_2.d and LayoutConfig's serializer,
 * and hands the string to onLayoutChanged. Each call reads fresh values, so the string reflects
 * the states as they are at the moment c runs.
 */
package com.sysalor.docs.ui.editor;

public final class PageSetupSerializer extends I2.l_2 implements H2.a_2 {

    public final K.i0_2 lineSpacingState;

    public final K.e0_2 fontSizeState;

    public final K.e0_2 marginRightState;

    public final H2.c_2 onLayoutChanged;

    public final K.e0_2 pageSizeState;

    public final K.e0_2 landscapeState;

    public final K.e0_2 marginTopState;

    public final K.e0_2 marginBottomState;

    public final K.e0_2 marginLeftState;

    public PageSetupSerializer(H2.c_2 onLayoutChanged, K.e0_2 pageSizeState, K.e0_2 landscapeState, K.e0_2 marginTopState, K.e0_2 marginBottomState, K.e0_2 marginLeftState, K.e0_2 marginRightState, K.i0_2 lineSpacingState, K.e0_2 fontSizeState, K.e0_2 fontFamilyState) {
        super(0);
        this.onLayoutChanged = onLayoutChanged;
        this.pageSizeState = pageSizeState;
        this.landscapeState = landscapeState;
        this.marginTopState = marginTopState;
        this.marginBottomState = marginBottomState;
        this.marginLeftState = marginLeftState;
        this.marginRightState = marginRightState;
        this.lineSpacingState = lineSpacingState;
        this.fontSizeState = fontSizeState;
        this.fontFamilyState = fontFamilyState;
    }

    public final K.e0_2 fontFamilyState;

    @Override
    public final Object c() {
        String pageSize = (String) this.pageSizeState.getValue();
        boolean landscape = ((Boolean) this.landscapeState.getValue()).booleanValue();
        String marginTop = (String) this.marginTopState.getValue();
        String marginBottom = (String) this.marginBottomState.getValue();
        String marginLeft = (String) this.marginLeftState.getValue();
        String marginRight = (String) this.marginRightState.getValue();
        // Line spacing comes from its own state holder as a float and is used without parsing or
        // defaults.
        float lineSpacing = this.lineSpacingState.g();
        String fontSize = (String) this.fontSizeState.getValue();
        String fontFamily = (String) this.fontFamilyState.getValue();
        I2.k_2.f(pageSize, "pageSize");
        I2.k_2.f(marginTop, "marginTop");
        I2.k_2.f(marginBottom, "marginBottom");
        I2.k_2.f(marginLeft, "marginLeft");
        I2.k_2.f(marginRight, "marginRight");
        I2.k_2.f(fontSize, "fontSize");
        I2.k_2.f(fontFamily, "fontFamily");
        i3.d_2 json = i3.d_2.d;
        Integer parsed;
        // Unparsable margins and font size fall back to the defaults.
        LayoutConfig layoutConfig = new LayoutConfig(pageSize, landscape ? "landscape" : "portrait", new LayoutMargins((parsed = Q2.s_2.Q(marginTop)) != null ? parsed.intValue() : 25, (parsed = Q2.s_2.Q(marginBottom)) != null ? parsed.intValue() : 25, (parsed = Q2.s_2.Q(marginLeft)) != null ? parsed.intValue() : 20, (parsed = Q2.s_2.Q(marginRight)) != null ? parsed.intValue() : 20), lineSpacing, (parsed = Q2.s_2.Q(fontSize)) != null ? parsed.intValue() : 14, fontFamily);
        json.getClass();
        String encoded = json.b(LayoutConfig.Companion.serializer(), layoutConfig);
        // c itself returns u2.x_2.a, so the encoded layout reaches the caller only through this
        // callback.
        this.onLayoutChanged.n(encoded);
        return u2.x_2.a;
    }
}
