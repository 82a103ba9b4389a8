package app.documents;

/** The home grid's fixed item contents (GridContent). */
public final class Candidate {
    private Candidate() {
    }

    /**
     * The footer item of the open documents in ALL mode (an item's composable lambda: the item
     * scope, the composer, the changed flags). Nothing names what it shows, so it draws nothing.
     */
    public static final S.a_2 FOOTER_CONTENT = new S.a_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> u2.x_2.a, false, 0);
}
