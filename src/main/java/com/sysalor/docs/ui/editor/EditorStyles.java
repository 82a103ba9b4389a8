/*
 * Holds a shared Icon built once, at class load, from ToolbarButtonContent.ignoreValueChange with
 * its boolean flag off.
 */
package com.sysalor.docs.ui.editor;

import composable.Icon;

public abstract class EditorStyles {
    public static final Icon defaultStyle;

    static {
        ToolbarButtonContent content = ToolbarButtonContent.ignoreValueChange;
        defaultStyle = new Icon(content, false, 488888672);
    }
}
