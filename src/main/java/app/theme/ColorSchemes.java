package app.theme;

import app.document.DocumentModel;

import functions.Consumer2;

/** Screens of the document editor: loading, error and prompt states, panes, the preview and a document. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The loading screen: a progress indicator. */
    public static void LoadingScreen(int changed, K.q composer) {
        H.b2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
    }

    /** The error screen: its content. */
    public static void ErrorScreen(kotlin.jvm.functions.Function2 content, K.q composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The prompt screen, with its confirm and dismiss actions; its body is not in the first commit. */
    public static void PromptScreen(Object content, Object onConfirm, Object onDismiss, K.q composer, int changed) {
        throw new UnsupportedOperationException("app.theme.ColorSchemes.PromptScreen is not in the first commit");
    }

    /** A pane of the editor; its body is not in the first commit. */
    public static void render(boolean dirty, Consumer2 pane, runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.theme.ColorSchemes.render is not in the first commit");
    }

    /** The document preview; its body is not in the first commit. */
    public static void renderPreview(int changed, K.q composer) {
        throw new UnsupportedOperationException("app.theme.ColorSchemes.renderPreview is not in the first commit");
    }

    /** A document; its body is not in the first commit. */
    public static void renderDocument(DocumentModel document, K.q composer, int changed) {
        throw new UnsupportedOperationException("app.theme.ColorSchemes.renderDocument is not in the first commit");
    }
}
