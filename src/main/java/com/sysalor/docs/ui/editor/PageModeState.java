/*
 * Three page modes, each holding its lowercase text form in value.
 */
package com.sysalor.docs.ui.editor;

public enum PageModeState {
    Off("off"),
    Wide("wide"),
    Narrow("narrow");

    public final String value;

    PageModeState(String text) {
        this.value = text;
    }
}
