// Stand-in: androidx.compose.ui.geometry.Size (boxed, with its equality of packed values) under a readable name some decompiled files use.
package geometry;

public final class ShaderKey {
    public final long key;

    public ShaderKey(long key) {
        this.key = key;
    }

    /** Size equality of two packed sizes. */
    public static boolean sameKey(long first, long second) {
        return first == second;
    }
}
