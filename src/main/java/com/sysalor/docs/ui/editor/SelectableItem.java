package com.sysalor.docs.ui.editor;

/**
 * An item that knows its position; a pick hands its index to the select callback
 * (EditorActionLambda2 kind 3).
 */
public final class SelectableItem {
    public final Integer index;

    public SelectableItem(Integer index) {
        this.index = index;
    }
}
