package app.editor.ui;

/** A pane that PaneWidgets.render shows (app.document.ComposeContentLambda kind 1); its callers read no member of it. */
public final class PaneModel {
}
