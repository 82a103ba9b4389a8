// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under its short name (field i = element).
package I2;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean i;

    /** The int the decompiled code passes (always 0) is not used; the element starts at its default. */
    public r_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
