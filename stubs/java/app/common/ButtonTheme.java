// Stand-in: the app's dialog title composable (t3.d_2.a in the merged facade) under the readable name app.common.ButtonTheme one file uses.
package app.common;

public final class ButtonTheme {
    private ButtonTheme() {
    }

    /** The dialog title: the text as a text node. */
    public static void title(String text, K.q composer, int changed) {
        t3.d_2.a(text, composer, changed);
    }
}
