// Stand-in: kotlin.jvm.internal.Ref.IntRef under its short name (field i = element).
package I2;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int i;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
