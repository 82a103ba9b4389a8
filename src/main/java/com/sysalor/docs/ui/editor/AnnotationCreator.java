package com.sysalor.docs.ui.editor;

public final class AnnotationCreator extends I2.l_2 implements H2.a_2 {
    public final long token;
    public final String documentPath;
    public final EditorState2 editorState;
    public final int pageIndex;
    public final double pointX;
    public final double pointY;

    public AnnotationCreator(long j, String str, EditorState2 editorState2, int i, double d, double d2) {
        super(0);
        this.token = j;
        this.documentPath = str;
        this.editorState = editorState2;
        this.pageIndex = i;
        this.pointX = d;
        this.pointY = d2;
    }

    @Override
    public final Object c() {
        EditorState2 editorState2 = this.editorState;
        String highlightTool = editorState2.getHighlightTool();
        // The annotation JSON carries the page index, this colour, the tap point and a fixed 12.0
        // value alongside the tool-dependent size.
        String str = (String) editorState2.highlightColor.getValue();
        // Notes and text boxes get a larger marker size than other annotation tools
        return AnnotationLoader.addAnnotation(this.token, this.documentPath, highlightTool, AnnotationLoader.buildAnnotationJson$default(this.pageIndex, str, null, Double.valueOf(this.pointX), Double.valueOf(this.pointY), Double.valueOf(12.0d), Double.valueOf(I2.k_2.b(editorState2.getHighlightTool(), "note") ? 6.0d : I2.k_2.b(editorState2.getHighlightTool(), "text") ? 6.0d : 3.5d), 4));
    }
}
