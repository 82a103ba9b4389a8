package theme;

/** The app's theme around its content. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The themed content, for a flag and a reference to the content; its body is not in the first commit. */
    public static void ThemedContent(boolean flagEnabled, H2.c_2 contentRef, K.q composer, int changed) {
        throw new UnsupportedOperationException("theme.ColorSchemes.ThemedContent is not in the first commit");
    }

    // wave25 home: for app/document/ComposeContentLambda.java
    /** ThemedContent under the name and types that ComposeContentLambda's call uses. */
    public static void render(boolean flagEnabled, functions.Consumer2 content, runtime.Composer composer, int changed) {
        ThemedContent(flagEnabled, content::invoke, (K.q) composer, changed);
    }

    // wave25 home: for app/documents/ContentWrapper.java
    /** The document of model: a document node; the model carries nothing to show. */
    public static void renderDocument(app.document.DocumentModel model, K.q composer, int changed) {
        compose.view.RuntimeSupport.UiNode("layout", W.n_2.b, null, composer, 0, 4);
    }
}
