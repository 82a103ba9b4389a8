// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the readable name a decompiled file uses: a packed colour (ColorStyle) or a brush with an alpha, or style.UnspecifiedStyle.
package style;

public interface TextForegroundStyle {
    /** The colour, packed (16, Unspecified, for a brush). */
    long getColor();

    /** The brush, or null for a colour. */
    graphics.Brush getBrush();

    float getAlpha();

    /** TextForegroundStyle.from(color). */
    static TextForegroundStyle of(long color) {
        return color == d0.u_2.h ? UnspecifiedStyle.INSTANCE : new ColorStyle(color);
    }

    /** A solid colour. */
    final class ColorStyle implements TextForegroundStyle {
        public final long value;

        public ColorStyle(long value) {
            this.value = value;
        }

        @Override
        public long getColor() {
            return value;
        }

        @Override
        public graphics.Brush getBrush() {
            return null;
        }

        @Override
        public float getAlpha() {
            return d0.u_2.of(value).getAlpha();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorStyle && ((ColorStyle) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}
