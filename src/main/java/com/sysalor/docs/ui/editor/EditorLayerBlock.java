package com.sysalor.docs.ui.editor;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphics layer block of the watermark preview over a page (PageOverlayLayer, kind 12): the
 * watermark's angle and opacity from the page editor's state.
 */
public final class EditorLayerBlock extends I2.l_2 implements H2.c_2 {
    public final EditorViewModel page;
    public final int kind;

    public EditorLayerBlock(EditorViewModel page, int kind) {
        super(1);
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setRotationZ(this.page.getWatermarkAngle());
        layer.setAlpha(this.page.getWatermarkOpacity() / 100f);
        return u2.x_2.a;
    }
}
