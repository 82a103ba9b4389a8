// Stand-in: Compose text's shader calculation for a brush at a size (the derivedStateOf lambda of its TextPaint) under the name app.ui.ShaderFactory.
package app.ui;

import graphics.Brush;
import graphics.ShaderBrush;

public final class ShaderFactory extends I2.l_2 implements H2.a_2 {
    public final Brush brush;
    public final long size;

    public ShaderFactory(Brush brush, long size) {
        super(0);
        this.brush = brush;
        this.size = size;
    }

    @Override
    public Object c() {
        return ((ShaderBrush) this.brush).createShader(this.size);
    }
}
