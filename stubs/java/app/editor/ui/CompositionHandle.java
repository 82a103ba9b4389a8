// Stand-in: the foundation text field's prepared-selection state (the caret x kept across vertical moves, cleared after a commit) under the name app.editor.ui.CompositionHandle.
package app.editor.ui;

public final class CompositionHandle {
    /** The kept caret x, or null when none is kept. */
    public Float pending;
}
