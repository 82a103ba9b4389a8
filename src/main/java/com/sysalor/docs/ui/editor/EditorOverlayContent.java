/*
 * Exposes a single composable lambda block that wraps SheetToolbarContent.EMPTY_CONTENT under a
 * fixed key.
 */
package com.sysalor.docs.ui.editor;

import composable.ComposableLambdaBlock;

public abstract class EditorOverlayContent {
    public static final ComposableLambdaBlock overlayContent = new ComposableLambdaBlock(SheetToolbarContent.EMPTY_CONTENT, false, 20572237);
}
