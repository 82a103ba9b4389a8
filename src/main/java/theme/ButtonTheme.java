package theme;

import app.document.DocumentSaveTask;

import kotlin.jvm.functions.Function0;

/** Sizes, an icon and the save-choice dialog of the documents screens. */
public final class ButtonTheme {
    private ButtonTheme() {
    }

    /** A font size of this many sp. */
    public static long fontSize(int sp) {
        return t3.d_2.E(sp);
    }

    /** The icon of the add-document button. */
    public static j0.f_2 icon() {
        return icons.Placeholders.named("Filled.Add");
    }

    /**
     * Asks how to go on with unsaved changes: a dialog with the title and message, and three
     * buttons, labelled in order, that run the first save task, the second save task and the
     * action. Dismissing the dialog runs the action.
     */
    public static void SaveChoiceDialog(String title, String message, String firstLabel, String secondLabel, String thirdLabel,
            DocumentSaveTask first, DocumentSaveTask second, Function0 action, K.q composer, int changed) {
        composer.c0(-1352043113);
        S.a_2 saveButtons = S.b_2.b(-1352043114, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            H.I0_2.k(first, null, false, null, null, null, null, null, null, label(firstLabel, -1352043115, (K.q) c), (K.q) c, 0, 510);
            H.I0_2.k(second, null, false, null, null, null, null, null, null, label(secondLabel, -1352043116, (K.q) c), (K.q) c, 0, 510);
            return u2.x_2.a;
        }, composer);
        S.a_2 actionButton = S.b_2.b(-1352043117, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            H.I0_2.k(action, null, false, null, null, null, null, null, null, label(thirdLabel, -1352043118, (K.q) c), (K.q) c, 0, 510);
            return u2.x_2.a;
        }, composer);
        H.I0_2.a(action, saveButtons, null, actionButton, null, text(title, -1352043119, composer), text(message, -1352043120, composer), null, 0L,
                0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        K.v0_2 scope = composer.v();
        if (scope != null) {
            // The first commit's restart lambda (app.editor.dialog.LabelContent variant 1) is left out with the editor dialogs.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
                SaveChoiceDialog(title, message, firstLabel, secondLabel, thirdLabel, first, second, action, (K.q) c, changed | 1);
                return u2.x_2.a;
            };
        }
    }

    private static S.a_2 text(String value, int key, K.q composer) {
        return S.b_2.b(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, k) -> {
            H.w3.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.q) c, 0, 0, 131070);
            return u2.x_2.a;
        }, composer);
    }

    private static S.a_2 label(String value, int key, K.q composer) {
        return S.b_2.b(key, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, c, k) -> {
            H.w3.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (K.q) c, 0, 0, 131070);
            return u2.x_2.a;
        }, composer);
    }
}
