// Stand-in: androidx.compose.ui.unit.Constraints (boxed) under a readable name some decompiled files use; the packing is Q0.a_2's.
package constraints;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsValue value && value.packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return new Q0.a_2(packed).toString();
    }
}
