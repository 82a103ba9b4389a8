// Stand-in: androidx.compose.ui.unit.IntOffset (boxed) under a readable name some decompiled files use; the packing is Q0.h_2's.
package dimension;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset offset && offset.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
