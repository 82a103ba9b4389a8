/*
 * Holds shared composable lambda blocks. Each block wraps one singleton lambda from
 * SheetToolbarContent or ToolbarButtonContent, together with the flag false and a fixed integer
 * key. All blocks are created once, when the class is initialised.
 */
package com.sysalor.docs.ui.editor;

import composable.ComposableLambdaBlock;

public abstract class EditorComposables {

    public static final ComposableLambdaBlock cellValueLabel = new ComposableLambdaBlock(SheetToolbarContent.cellValueLabel, false, 1786327493);
    /**
     * labelButton and labelButtonAlt wrap ToolbarButtonContent variants 1 and 2. Both of those
     * variants draw the localised cancel text, yet the two are separate blocks with distinct keys.
     */
    public static final ComposableLambdaBlock labelButton = new ComposableLambdaBlock(ToolbarButtonContent.labelButton, false, 486444584);
    public static final ComposableLambdaBlock mergeCellsAction = new ComposableLambdaBlock(SheetToolbarContent.mergeCellsAction, false, -122895425);
    public static final ComposableLambdaBlock rangeLabel = new ComposableLambdaBlock(SheetToolbarContent.rangeLabel, false, 930141342);
    public static final ComposableLambdaBlock columnLabel = new ComposableLambdaBlock(SheetToolbarContent.columnLabel, false, 555703203);
    public static final ComposableLambdaBlock columnWidthLabel = new ComposableLambdaBlock(SheetToolbarContent.columnWidthLabel, false, 870815322);
    public static final ComposableLambdaBlock freezeRowAction = new ComposableLambdaBlock(SheetToolbarContent.freezeRowAction, false, -1436170854);
    public static final ComposableLambdaBlock freezeColumnAction = new ComposableLambdaBlock(SheetToolbarContent.freezeColumnAction, false, 738864785);
    public static final ComposableLambdaBlock labelButtonAlt = new ComposableLambdaBlock(ToolbarButtonContent.labelButtonAlt, false, -493038082);
    /**
     * appButton wraps variant 0, which draws a text looked up by a fixed key through
     * LocalizedStrings.getString.
     */
    public static final ComposableLambdaBlock appButton = new ComposableLambdaBlock(ToolbarButtonContent.appButton, false, -306826699);
}
