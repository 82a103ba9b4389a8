/*
 * Immutable pair of flags for the formula toolbar, visible and controlsEnabled, with equality,
 * hashing and a text form over both.
 */
package com.sysalor.docs.ui.editor;

public final class XlsxFormulaToolbarState {
    public final boolean controlsEnabled;
    public final boolean visible;

    /**
     * The two flags are independent; nothing here stops controlsEnabled from being true while
     * visible is false.
     */
    public XlsxFormulaToolbarState(boolean visible, boolean controlsEnabled) {
        this.visible = visible;
        this.controlsEnabled = controlsEnabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxFormulaToolbarState)) {
            return false;
        }
        XlsxFormulaToolbarState xlsxFormulaToolbarState = (XlsxFormulaToolbarState) other;
        if (this.visible != xlsxFormulaToolbarState.visible || this.controlsEnabled != xlsxFormulaToolbarState.controlsEnabled) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so visible=true with
        // controlsEnabled=false yields 1231*31+1237 = 39398.
        return Boolean.hashCode(this.controlsEnabled) + (Boolean.hashCode(this.visible) * 31);
    }

    public String toString() {
        return "XlsxFormulaToolbarState(visible=" + this.visible + ", controlsEnabled=" + this.controlsEnabled + ")";
    }
}
