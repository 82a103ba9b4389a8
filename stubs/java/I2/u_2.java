// Stand-in: kotlin.jvm.internal.Ref.LongRef under its short name (field i = element).
package I2;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public long i;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
