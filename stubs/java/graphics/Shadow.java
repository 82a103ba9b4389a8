// Stand-in: androidx.compose.ui.graphics.Shadow under the readable name some decompiled files use (colour and offset packed).
package graphics;

public final class Shadow {
    /** Shadow.None. */
    public static final Shadow NONE = new Shadow(d0.J_2.d(0xFF000000L), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
