// Stand-in: kotlinx.serialization.descriptors.StructureKind under the short name the decompiled Java uses.
package f3;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The real StructureKind objects cannot be subclassed, so a l_2 carries the real kind in
 * {@link #kind}: k = StructureKind.OBJECT.
 */
public final class l_2 {
    public static final l_2 k = new l_2(StructureKind.OBJECT.INSTANCE);

    public final StructureKind kind;

    private l_2(StructureKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
