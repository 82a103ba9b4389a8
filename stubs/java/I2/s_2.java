// Stand-in: kotlin.jvm.internal.Ref.FloatRef under its short name (field i = element).
package I2;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float i;

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(this.i);
    }
}
