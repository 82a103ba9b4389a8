// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its short name (field i = element).
package I2;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object i;

    /** The int the decompiled code passes (always 0) is not used; the element starts at its default. */
    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
