package com.sysalor.docs.ui.editor;

/**
 * What the sheet editor allows for the current selection: whether cells can be edited (not read
 * only) and whether the formula toolbar shows (editable, not recalculating, a cell selected).
 */
public final class EditState {
    public final boolean editable;
    public final boolean toolbarVisible;

    public EditState(boolean editable, boolean toolbarVisible) {
        this.editable = editable;
        this.toolbarVisible = toolbarVisible;
    }

    public final boolean isToolbarVisible() {
        return this.toolbarVisible;
    }
}
