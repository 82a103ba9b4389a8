// Stand-in: androidx.compose.ui.unit.IntSize (boxed) under a readable name some decompiled files use; the packing is Q0.j_2's.
package dimension;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntSize size && size.packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return new Q0.j_2(packedValue).toString();
    }
}
