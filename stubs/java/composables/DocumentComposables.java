// Stand-in: the equality of Compose's int operand-index value class, under the name composables.DocumentComposables.
package composables;

public final class DocumentComposables {
    private DocumentComposables() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }
}
