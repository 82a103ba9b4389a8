// Stand-in: androidx.compose.ui.unit.DpSize's packed-value getters under a readable name some decompiled files use (the packing is Q0.g_2's).
package units;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long size) {
        return Q0.g_2.b(size);
    }

    public static float height(long size) {
        return Q0.g_2.a(size);
    }
}
