/*
 * Builds a PDF watermark or security request from the editor view model and returns the result of
 * AnnotationLoader.applyWatermarkOrSecurity. That call receives sessionId, filePath, the request
 * JSON and a callback. Constructor values are fixed, while view-model values are read each time
 * invoke runs.
 */
package com.sysalor.docs.ui.editor;

import app.editor.ui.EditorLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PdfOptionsFactory extends Lambda implements Function0 {
    public final EditorViewModel settings;
    public final String secret;
    public final int mode;
    public final long sessionId;
    public final String filePath;

    public PdfOptionsFactory(int mode, long sessionId, EditorViewModel editorViewModel, String filePath, String secret) {
        this.mode = mode;
        this.sessionId = sessionId;
        this.filePath = filePath;
        this.secret = secret;
        this.settings = editorViewModel;
        super(0);
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        long sessionId = this.sessionId;
        String filePath = this.filePath;
        EditorViewModel editorViewModel = this.settings;
        String secret = this.secret;
        switch(mode) {
            case 0: 
                // mode 0 builds a watermark: secret is the text, fontSize divided by 100 is the
                // opacity (35 gives 0.35) and rotation is the angle.
                return AnnotationLoader.applyWatermarkOrSecurity(sessionId, filePath, AnnotationLoader.buildJson(new Pair[]{new Pair("action", "watermark"), new Pair("text", secret), new Pair("opacity", ((double)editorViewModel.getFontSize()) / 100.0), new Pair("angle", ((double)editorViewModel.getRotation()))}), new EditorLambda(2, editorViewModel));
            // Any other mode builds a security request with secret as the password. Each deny,
            // strip and flatten flag comes from a view-model state that must hold a Boolean, or
            // the cast throws.
            default: 
                return AnnotationLoader.applyWatermarkOrSecurity(sessionId, filePath, AnnotationLoader.buildJson(new Pair[]{new Pair("action", "security"), new Pair("password", secret), new Pair("denyPrint", ((Boolean)editorViewModel.redactEnabled.getValue()).booleanValue()), new Pair("denyCopy", ((Boolean)editorViewModel.encryptEnabled.getValue()).booleanValue()), new Pair("denyModify", ((Boolean)editorViewModel.signEnabled.getValue()).booleanValue()), new Pair("stripMetadata", ((Boolean)editorViewModel.compressEnabled.getValue()).booleanValue()), new Pair("flattenForms", ((Boolean)editorViewModel.flattenEnabled.getValue()).booleanValue())}), ToolbarButtonContent.ignoreValueChange);
        }
    }
}
