// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under the short name the decompiled Java uses; Kotlin's RoundedCornerShape is a typealias of it. Each corner is a size in dp or a percent of the shorter side.
package y;

import android.content.res.Resources;

public final class d_2 implements d0.N_2, shapes.RoundedShape, shape.CornerShape {
    /** The corners topStart, topEnd, bottomEnd, bottomStart. */
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    /** True when the corners are percents, false when they are dp. */
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        if (percent && (topStart < 0 || topStart > 100 || topEnd < 0 || topEnd > 100 || bottomEnd < 0 || bottomEnd > 100 || bottomStart < 0 || bottomStart > 100)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    /** createOutline: the box with the top-start corner's radius in pixels. */
    @Override
    public d0.H_2 e(long size, Q0.k_2 layoutDirection, Q0.b_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float radius = percent
                ? Math.min(width, height) * topStart / 100f
                : topStart * Resources.getSystem().getDisplayMetrics().density;
        return new d0.H_2(size, Math.min(radius, Math.min(width, height) / 2f));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 shape = (d_2) other;
        return shape.percent == percent && shape.topStart == topStart && shape.topEnd == topEnd && shape.bottomEnd == bottomEnd && shape.bottomStart == bottomStart;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(topStart) * 31 + Float.hashCode(topEnd)) * 31 + Float.hashCode(bottomEnd)) * 31 + Float.hashCode(bottomStart) + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        String unit = percent ? "%" : ".dp";
        return "RoundedCornerShape(topStart = " + topStart + unit + ", topEnd = " + topEnd + unit + ", bottomEnd = " + bottomEnd + unit + ", bottomStart = " + bottomStart + unit + ")";
    }
}
