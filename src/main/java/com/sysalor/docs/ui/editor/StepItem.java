package com.sysalor.docs.ui.editor;

/**
 * A step of a multi-page list: its title and its position (EditorPanelContent 0 shows the title
 * over the page label filled with the position plus one).
 */
public final class StepItem {
    private final String title;
    private final int index;

    public StepItem(String title, int index) {
        this.title = title;
        this.index = index;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIndex() {
        return this.index;
    }
}
