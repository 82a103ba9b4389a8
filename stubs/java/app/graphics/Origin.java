// Stand-in: androidx.compose.ui.graphics.TransformOrigin's box under the readable name a decompiled file uses (the two pivot fractions packed in packedValue).
package app.graphics;

public final class Origin {
    public final long packedValue;

    public Origin(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Origin && ((Origin) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
