// Stand-in: material3 Snackbar's two layouts (OneRowSnackbar, NewLineButtonSnackbar) under the readable name a file uses.
package app.editor;

public final class DualLayouts {
    private DualLayouts() {
    }

    /** OneRowSnackbar(text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor): text, then the actions; nothing is laid out. */
    public static void primaryLayout(S.a_2 text, H2.e_2 action, H2.e_2 dismissAction, E0.M_2 actionTextStyle, long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer composer, int changed) {
        compose(text, action, dismissAction, composer);
    }

    /** NewLineButtonSnackbar(...): the same slots, the actions on a line of their own. */
    public static void secondaryLayout(S.a_2 text, H2.e_2 action, H2.e_2 dismissAction, E0.M_2 actionTextStyle, long actionContentColor, long dismissActionContentColor, androidx.compose.runtime.Composer composer, int changed) {
        compose(text, action, dismissAction, composer);
    }

    private static void compose(S.a_2 text, H2.e_2 action, H2.e_2 dismissAction, androidx.compose.runtime.Composer composer) {
        text.m(composer, 0);
        if (action != null) {
            action.m(composer, 0);
        }
        if (dismissAction != null) {
            dismissAction.m(composer, 0);
        }
    }
}
