// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name runtime.BooleanRef (value = element).
package runtime;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean value;

    /** The int the decompiled code passes (always 0) is not used; the element starts at its default. */
    public BooleanRef(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
