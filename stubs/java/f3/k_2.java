// Stand-in: kotlinx.serialization.descriptors.SerialKind under the short name the decompiled Java uses.
package f3;

import kotlinx.serialization.descriptors.SerialKind;

/** Holds the real kinds the decompiled Java compares with: i = SerialKind.ENUM. */
public final class k_2 {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;

    private k_2() {
    }
}
