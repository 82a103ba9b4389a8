package dimens;

/** The app's sizes that its rows read by name. */
public final class Dimens {
    /**
     * The box that holds a row's trailing icon button: the size of the button itself (28, as
     * EditorToolbarLambda's row draws it), so the row keeps its layout whether the button shows or not.
     */
    public static final float iconButtonSize = 28;

    private Dimens() {
    }
}
