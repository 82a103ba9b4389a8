// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under the short name the decompiled Java uses (n = structuralEqualityPolicy()).
package K;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class Y_2 implements SnapshotMutationPolicy<Object> {
    public static final Y_2 n = new Y_2();

    private Y_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
