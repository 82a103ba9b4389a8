/*
 * Captures every argument of a DocumentImporter call and replays that call when m is invoked with
 * a composer. $switching chooses importDocument when it is 0 and importDocumentInPlace for any
 * other value. The composer comes from the first argument of m; the second is read as a number and
 * its value is dropped. Both stored flag values go through d_2.f0 before each call, with the
 * lowest bit of $$changed forced on.
 */
package com.sysalor.docs.ui.editor;

import H2.a_2;
import H2.c_2;
import H2.e_2;
import I2.l_2;
import K.d_2;
import K.q;
import app.auth.payload.DocumentFormat;
import u2.x_2;

// Recomposes the editor content; the variant picks the importer entry point.
public final class EditorContentRenderer extends l_2 implements e_2 {
    public final DocumentFormat $format;
    public final boolean $isEditable;
    public final String $pdfContent;
    public final a_2 $requestTextInput;
    public final long $updateTextInput;
    public final EditorState2 $viewModel;
    public final c_2 $withExactTextFormat;
    public final EditorState $xlsxFormulaState;
    public final int $switching;
    public final String $path;
    public final PreviewSettleTask $event;
    public final SavePreflightCoroutine $startTextInput;
    public final int $$changed;
    public final int $$default;

    /**
     * The last int, i3, becomes $switching, while i and i2 become $$changed and $$default. Note
     * that str goes to $pdfContent and str2 goes to $path, so swapping them at a call site would
     * pass the wrong strings through unnoticed.
     */
    public EditorContentRenderer(boolean z, String str, String str2, long j, EditorState2 editorState2, EditorState editorState, PreviewSettleTask previewSettleTask, SavePreflightCoroutine savePreflightCoroutine, c_2 consumer2, DocumentFormat documentFormat, a_2 action, int i, int i2, int i3) {
        super(2);
        this.$switching = i3;
        this.$isEditable = z;
        this.$pdfContent = str;
        this.$path = str2;
        this.$updateTextInput = j;
        this.$viewModel = editorState2;
        this.$xlsxFormulaState = editorState;
        this.$event = previewSettleTask;
        this.$startTextInput = savePreflightCoroutine;
        this.$withExactTextFormat = consumer2;
        this.$format = documentFormat;
        this.$requestTextInput = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.$switching;
        q composer = (q) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // OR with 1 sets the lowest bit of the change flags before the d_2.f0 call, so 4
                // becomes 5 and 5 stays 5; $$default goes to f0 as it is.
                int normalizeFlags = d_2.f0(this.$$changed | 1);
                int normalizeFlags2 = d_2.f0(this.$$default);
                // These casts restate the declared field types and leave the values unchanged.
                PreviewSettleTask previewSettleTask = (PreviewSettleTask) this.$event;
                SavePreflightCoroutine savePreflightCoroutine = (SavePreflightCoroutine) this.$startTextInput;
                DocumentImporter.importDocument(this.$isEditable, this.$pdfContent, this.$path, this.$updateTextInput, this.$viewModel, this.$xlsxFormulaState, previewSettleTask, savePreflightCoroutine, this.$withExactTextFormat, this.$format, this.$requestTextInput, composer, normalizeFlags, normalizeFlags2);
                break;
            // Both branches pass the same arguments in the same order and differ only in the
            // target method, so a new parameter has to be added to both calls.
            default:
                int normalizeFlags3 = d_2.f0(this.$$changed | 1);
                int normalizeFlags4 = d_2.f0(this.$$default);
                PreviewSettleTask previewSettleTask2 = (PreviewSettleTask) this.$event;
                SavePreflightCoroutine savePreflightCoroutine2 = (SavePreflightCoroutine) this.$startTextInput;
                DocumentImporter.importDocumentInPlace(this.$isEditable, this.$pdfContent, this.$path, this.$updateTextInput, this.$viewModel, this.$xlsxFormulaState, previewSettleTask2, savePreflightCoroutine2, this.$withExactTextFormat, this.$format, this.$requestTextInput, composer, normalizeFlags3, normalizeFlags4);
                break;
        }
        return x_2.a;
    }
}
