// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under the readable name a decompiled file uses.
package style;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    private UnspecifiedStyle() {
    }

    @Override
    public long getColor() {
        return d0.u_2.h;
    }

    @Override
    public graphics.Brush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
