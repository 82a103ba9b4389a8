// Stand-in: kotlin.Result.Failure under its short name (a = the exception), as the Java's runCatching makes it.
package u2;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && this.a.equals(((j_2) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ')';
    }
}
