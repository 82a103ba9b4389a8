/*
 * Binds everything runAutosave needs into an action that takes no arguments, so c can run the save
 * later with only the stored values.
 */
package com.sysalor.docs.ui.editor;

public final class EditorSaveAction extends I2.l_2 implements H2.a_2 {
    public final XlsxSheetTab $shortcutKey;
    public final String $sourcePath;
    public final int $source_config;
    public final EditorSheetState $editorConfig;
    public final EditorState $editorState;
    public final boolean $readOnly;
    public final H2.c_2 $saved;
    public final K.e0_2 $pendingSave$delegate;
    public final K.j0_2 $lastAutoSaveAt$delegate;

    public EditorSaveAction(XlsxSheetTab xlsxSheetTab, String sourcePath, int sourceConfig,
            EditorSheetState editorSheetState, EditorState editorState, boolean readOnly, H2.c_2 saved,
            K.e0_2 pendingSave$delegate, K.j0_2 lastAutoSaveAt$delegate) {
        $shortcutKey = xlsxSheetTab;
        $sourcePath = sourcePath;
        $source_config = sourceConfig;
        $editorConfig = editorSheetState;
        $editorState = editorState;
        $readOnly = readOnly;
        $saved = saved;
        $pendingSave$delegate = pendingSave$delegate;
        $lastAutoSaveAt$delegate = lastAutoSaveAt$delegate;
        super(0);
    }

    @Override
    public final Object c() {
        // The sheet index is read from $shortcutKey each time c runs, not at construction, so
        // whatever index holds then is used. It is passed as the last argument.
        int i = $shortcutKey.index;
        DocumentFactoryKt.runAutosave($sourcePath, $source_config, $editorConfig, $editorState, $readOnly, $saved, $pendingSave$delegate, $lastAutoSaveAt$delegate, i);
        return u2.x_2.a;
    }
}
