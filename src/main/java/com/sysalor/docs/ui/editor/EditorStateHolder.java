package com.sysalor.docs.ui.editor;

/**
 * The editor's two texts as ExportPickerAction (kind 1) sets them: the primary and the secondary
 * text.
 */
public final class EditorStateHolder {
    private String primaryText;
    private String secondaryText;

    public void setPrimaryText(String text) {
        this.primaryText = text;
    }

    public void setSecondaryText(String text) {
        this.secondaryText = text;
    }
}
