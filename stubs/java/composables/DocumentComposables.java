// Stand-in: the equality of Compose's int operand-index value class and a Material icon getter, under the name composables.DocumentComposables.
package composables;

public final class DocumentComposables {
    private DocumentComposables() {
    }

    public static boolean matches(int value, int other) {
        return value == other;
    }

    /** A Material icon's getter (the AI settings' title icon): a named placeholder. */
    public static j0.f_2 getIcon() {
        return icons.Placeholders.named("icon");
    }
}
