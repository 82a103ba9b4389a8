/*
 * Stores a FormOverlay, two float offsets, an EditorState2 and change flags, and on each m call
 * passes them with the composer to EditorComposables.ConfigRow, returning u2.x_2.a.
 */
package com.sysalor.docs.ui.editor;

public final class ShapeRenderLambda extends I2.l_2 implements H2.e_2 {
    public final FormOverlay state;
    public final EditorState2 modifier;
    public final int changedFlags;
    public final float offsetX, offsetY;


    public ShapeRenderLambda(
            FormOverlay state,
            float offsetX,
            float offsetY,
            EditorState2 modifier,
            int changedFlags
    ) {
        super(2);
        this.state = state;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composer1, Object i2) {
        K.q composer = (K.q) composer1;
        ((Number) i2).intValue();
        // changedFlags gets its lowest bit set before K.d_2.f0; for example, 6 becomes 7.
        int i = K.d_2.f0(changedFlags | 1);
        // modifier is declared as EditorState2 but must be an EditorViewModel when m runs, or the
        // cast throws ClassCastException.
        EditorComposables.ConfigRow(
                state,
                offsetX,
                offsetY,
                (EditorViewModel) modifier,
                composer,
                i);
        return u2.x_2.a;
    }
}
