// Stand-in: kotlinx.serialization.internal.EnumDescriptor under the short name the decompiled Java uses.
package h3;

import kotlinx.serialization.descriptors.SerialKind;

/** A plugin-style descriptor of an enum: one element per constant, of kind ENUM. */
public final class w_2 extends b0_2 {
    public w_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
