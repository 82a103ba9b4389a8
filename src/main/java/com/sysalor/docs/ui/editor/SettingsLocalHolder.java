/*
 * Holds one shared Icon, built once on class load from the close-chart-panel toolbar content, a
 * false flag and a fixed integer.
 */
package com.sysalor.docs.ui.editor;

import icons.Icon;

public abstract class SettingsLocalHolder {

    public static final Icon settingsLocal;

    static {
        SheetToolbarContent closeChartPanelButton = SheetToolbarContent.CLOSE_CHART_PANEL_ICON;
        settingsLocal = new Icon(closeChartPanelButton, false, 725798731);
    }
}
