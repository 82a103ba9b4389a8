package com.sysalor.docs.ui.editor;

/**
 * A list entry that knows its position; a pick hands its index to the select callback
 * (EditorActionLambda2 kind 0).
 */
public final class SelectableEntry {
    private final Integer index;

    public SelectableEntry(Integer index) {
        this.index = index;
    }

    public final Integer getIndex() {
        return this.index;
    }
}
