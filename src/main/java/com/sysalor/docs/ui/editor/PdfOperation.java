/*
 * Runs one of two PDF actions on the open document, chosen by classId. Kind 0, from the first
 * constructor, applies a text watermark. Kind 1, from the second constructor, applies the security
 * options chosen in EditorState2. c checks the inputs and the PDF_SECURITY license, then hands a
 * PdfOptionsFactory of the same kind to AnnotationStore.runIfOpen for the handle. It writes the
 * result message through setErrorMessage and, on success, passes the current PDF text or null to
 * onUpdate. The two constructors store the same fields and differ only in argument order and
 * classId.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;
import com.sysalor.docs.service.LicenseManager;
import app.i18n.LocalizedStrings2;
import java.util.LinkedHashSet;
import app.print.PrintFeature;

public final class PdfOperation extends I2.l_2 implements H2.a_2 {
    public final int classId;
    public final long handle;
    public final EditorState2 state;
    public final LocalizedStrings2 resources;
    public final H2.c_2 onUpdate;
    public final String filePath;

    public PdfOperation(long handle, EditorState2 state, LocalizedStrings2 resources, H2.c_2 onUpdate, String filePath) {
        super(0);
        this.classId = 0;
        this.handle = handle;
        this.state = state;
        this.resources = resources;
        this.onUpdate = onUpdate;
        this.filePath = filePath;
    }

    @Override
    public final Object c() {
        H2.c_2 callback = this.onUpdate;
        String str = null;
        PrintFeature printFeature = PrintFeature.PDF_SECURITY;
        LocalizedStrings2 localizedStrings2 = this.resources;
        EditorState2 editorState2 = this.state;
        u2.x_2 unit = u2.x_2.a;
        switch (this.classId) {
            case 0:
                // The log records only whether the handle is non-zero and the text length, not the
                // text itself.
                Log.i("RefineDocx", "PDF watermark requested handleValid=" + (this.handle != 0) + " textLength=" + Q2.l_2.W0(editorState2.getText()).toString().length());
                // A denied license sets the membership message and returns without running
                // anything or counting an operation.
                if (!LicenseManager.isFeatureLicensed(printFeature)) {
                    Log.i("RefineDocx", "PDF watermark denied by membership gate");
                    editorState2.setErrorMessage((String) v2.y_2.q("membershipVerificationFailed", localizedStrings2.strings));
                } else {
                    String watermarkText = Q2.l_2.W0(editorState2.getText()).toString();
                    // Empty text falls back to the localized "watermark" string.
                    if (watermarkText.length() == 0) {
                        watermarkText = (String) v2.y_2.q("watermark", localizedStrings2.strings);
                    }
                    LinkedHashSet linkedHashSet = AnnotationStore.openHandles;
                    // The cast needs state to be an EditorViewModel at run time. A result counts
                    // as applied only when I2.k_2.b matches it with Boolean.TRUE, so false or any
                    // other result reports failure.
                    boolean areEqual = I2.k_2.b(AnnotationStore.runIfOpen(this.handle, new PdfOptionsFactory(0, this.handle, (EditorViewModel) editorState2, this.filePath, watermarkText)), Boolean.TRUE);
                    Log.i("RefineDocx", "PDF watermark completed applied=" + areEqual);
                    if (areEqual) {
                        editorState2.setWatermarkEnabled(false);
                    }
                    String message;
                    // Success and failure messages both go through setErrorMessage. On success,
                    // watermarkEnabled is cleared first.
                    if (areEqual) {
                        message = (String) v2.y_2.q("watermarkApplied", localizedStrings2.strings);
                    } else {
                        message = (String) v2.y_2.q("watermarkFailed", localizedStrings2.strings);
                    }
                    editorState2.setErrorMessage(message);
                    if (areEqual) {
                        String highlightState = editorState2.getPdfText();
                        // onUpdate gets the PDF text only when hasText is set and Q2.t_2.a0
                        // rejects that text; otherwise it gets null.
                        if (editorState2.getHasText() && !Q2.t_2.a0(highlightState)) {
                            str = highlightState;
                        }
                        callback.n(str);
                    }
                    // The count grows after every licensed attempt, whether the run failed or not.
                    editorState2.setOperationCount(editorState2.operationCount.g() + 1);
                }
                return unit;
            default:
                // Kind 1 takes the PDF text as the password only when hasText is set; otherwise
                // the password is empty.
                String trim = editorState2.getHasText() ? Q2.l_2.W0(editorState2.getPdfText()).toString() : "";
                boolean z = true;
                // z2 holds only when redact, encrypt and sign are all off. With hasText off and
                // encrypt on, z2 is false and the password is empty, so the password-required
                // message is shown.
                boolean z2 = !((Boolean) editorState2.redactEnabled.getValue()).booleanValue() && !((Boolean) editorState2.encryptEnabled.getValue()).booleanValue() && !((Boolean) editorState2.signEnabled.getValue()).booleanValue();
                // Password protection and the permission options need a non-empty password
                if ((!editorState2.getHasText() && z2) || trim.length() != 0) {
                    // Past the first check, at least one of a non-empty password, compress or
                    // flatten is needed. With hasText off and every option off, the user gets the
                    // operation-required message. This check runs before the license check.
                    if (trim.length() <= 0 && !((Boolean) editorState2.compressEnabled.getValue()).booleanValue() && !((Boolean) editorState2.flattenEnabled.getValue()).booleanValue()) {
                        z = false;
                    }
                    if (!z) {
                        editorState2.setErrorMessage((String) v2.y_2.q("securityOperationRequired", localizedStrings2.strings));
                    } else if (!LicenseManager.isFeatureLicensed(printFeature)) {
                        editorState2.setErrorMessage((String) v2.y_2.q("membershipVerificationFailed", localizedStrings2.strings));
                    } else {
                        LinkedHashSet linkedHashSet2 = AnnotationStore.openHandles;
                        boolean areEqual2 = I2.k_2.b(AnnotationStore.runIfOpen(this.handle, new PdfOptionsFactory(1, this.handle, (EditorViewModel) editorState2, this.filePath, trim)), Boolean.TRUE);
                        if (areEqual2) {
                            // After this, success follows the same message, callback and count
                            // steps as the watermark.
                            editorState2.setWatermarkPending(false);
                        }
                        editorState2.setErrorMessage(areEqual2 ? (String) v2.y_2.q("securityApplied", localizedStrings2.strings) : (String) v2.y_2.q("securityFailed", localizedStrings2.strings));
                        if (areEqual2) {
                            String highlightState2 = editorState2.getPdfText();
                            if (editorState2.getHasText() && !Q2.t_2.a0(highlightState2)) {
                                str = highlightState2;
                            }
                            callback.n(str);
                        }
                        editorState2.setOperationCount(editorState2.operationCount.g() + 1);
                    }
                } else {
                    editorState2.setErrorMessage((String) v2.y_2.q("securityPasswordRequired", localizedStrings2.strings));
                }
                return unit;
        }
    }

    public PdfOperation(EditorState2 state, LocalizedStrings2 resources, long handle, H2.c_2 onUpdate, String filePath) {
        super(0);
        this.classId = 1;
        this.state = state;
        this.resources = resources;
        this.handle = handle;
        this.onUpdate = onUpdate;
        this.filePath = filePath;
    }
}
