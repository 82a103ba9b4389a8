// Stand-in: androidx.compose.ui.graphics.AndroidPaint under the readable name some decompiled files use: the Compose paint over an android.graphics.Paint.
package graphics;

import android.graphics.Paint;
import android.graphics.Shader;

public final class AndroidPaint implements DrawPaint {
    public final Paint frameworkPaint;

    public AndroidPaint(Paint paint) {
        this.frameworkPaint = paint;
    }

    public AndroidPaint() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    @Override
    public void setColor(long color) {
        frameworkPaint.setColor(d0.J_2.E(color));
    }

    public void setColorInt(int argb) {
        frameworkPaint.setColor(argb);
    }

    public void setShader(Shader shader) {
        frameworkPaint.setShader(shader);
    }

    /** PaintingStyle: 0 fill, 1 stroke. */
    public void setPaintStyle(int style) {
        frameworkPaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        frameworkPaint.setStrokeWidth(width);
    }

    /** StrokeCap: 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        frameworkPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        frameworkPaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
