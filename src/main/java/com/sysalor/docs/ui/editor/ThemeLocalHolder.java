/*
 * Holds one shared Icon, built once on class load from the close-icon toolbar content, a false
 * flag and a fixed integer.
 */
package com.sysalor.docs.ui.editor;

import icons.Icon;

public abstract class ThemeLocalHolder {

    public static final Icon themeLocal;

    static {
        SheetToolbarContent closeButton = SheetToolbarContent.CLOSE_ICON;
        themeLocal = new Icon(closeButton, false, 1341419130);
    }
}
