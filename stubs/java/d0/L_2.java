// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the short name the decompiled Java uses: the layer properties a block sets, with the size, shape, layout direction, density and outline (kept, never drawn).
package d0;

public final class L_2 implements GraphicsLayerScope, graphics.GraphicsLayerScope, app.graphics.GraphicsLayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /** The transform origin, packed (centre by default). */
    public long transformOrigin = J_2.i(0.5f, 0.5f);
    /** The shape. */
    public N_2 w = J_2.a;
    /** The density. */
    public Q0.b_2 A;
    /** The layout direction. */
    public Q0.k_2 B = Q0.k_2.Ltr;
    /** The outline of the shape at the size. */
    public H_2 C;
    /** The size, packed; unspecified until the layer is measured. */
    public long z = 9205357640488583168L;

    /** setScaleX. */
    public final void i(float value) {
        scaleX = value;
    }

    /** setScaleY. */
    public final void k(float value) {
        scaleY = value;
    }

    /** setTransformOrigin. */
    public final void q(long value) {
        transformOrigin = value;
    }

    @Override
    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public void setScaleX(float value) {
        scaleX = value;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float value) {
        scaleY = value;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setTranslationX(float value) {
        translationX = value;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void setTranslationY(float value) {
        translationY = value;
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public void setRotationZ(float value) {
        rotationZ = value;
    }
}
