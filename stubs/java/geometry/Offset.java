// Stand-in: androidx.compose.ui.geometry.Offset (boxed, with its packed-value helpers) under a readable name some decompiled files use; the packing is c0.c_2's.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return c0.c_2.d(packed);
    }

    public static float getY(long packed) {
        return c0.c_2.e(packed);
    }

    public static float unpackX(long packed) {
        return c0.c_2.d(packed);
    }

    public static float unpackY(long packed) {
        return c0.c_2.e(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset offset && offset.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return new c0.c_2(packedValue).toString();
    }
}
