// Stand-in: kotlin.Triple under its short name (fields i, j, k); u2.Triple extends it.
package u2;

import java.io.Serializable;
import java.util.Objects;

public class n_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public n_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        return Objects.equals(this.i, that.i) && Objects.equals(this.j, that.j) && Objects.equals(this.k, that.k);
    }

    @Override
    public int hashCode() {
        return ((this.i == null ? 0 : this.i.hashCode()) * 31 + (this.j == null ? 0 : this.j.hashCode())) * 31
                + (this.k == null ? 0 : this.k.hashCode());
    }

    @Override
    public String toString() {
        return "(" + this.i + ", " + this.j + ", " + this.k + ')';
    }
}
