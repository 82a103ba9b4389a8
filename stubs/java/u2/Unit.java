// Stand-in: kotlin.Unit under the readable name some files use (a and INSTANCE = u2.x_2.a, the one instance).
package u2;

public final class Unit implements x_2, java.io.Serializable {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
