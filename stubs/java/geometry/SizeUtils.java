// Stand-in: androidx.compose.ui.geometry.Size's packed-value getters under a readable name some decompiled files use (the packing is c0.f_2's).
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return c0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return c0.f_2.b(size);
    }
}
