/*
 * Decides whether a document opens as editable DOCX. Every variant returns the same result: true
 * only if Q2.t_2.Z accepts the extension against "docx", the format is DOCX, and
 * isRetryableDocxError returns true. That call gets the document's display name and a flag for
 * whether its baseline HTML is refine markup. Every other combination returns false.
 */
package com.sysalor.docs.ui.editor;

public final class DocxEditableCheck extends I2.l_2 implements H2.a_2 {
    public final int variant;
    public final String extension;
    public final app.auth.payload.DocumentFormat format;
    public final EditorState document;

    public DocxEditableCheck(String extension, app.auth.payload.DocumentFormat format, EditorState document, int variant) {
        super(0);
        this.variant = variant;
        this.extension = extension;
        this.format = format;
        this.document = document;
    }

    @Override
    public final Object c() {
        // Variant 0 and the default branch run identical code, so any variant value gives the same
        // answer.
        switch (variant) {
            case 0:
                {
                    boolean editable;
                    if (Q2.t_2.Z(extension, "docx")) {
                        app.auth.payload.DocumentFormat docx = app.auth.payload.DocumentFormat.DOCX;
                        EditorState document;
                        // The document field is read only after the extension and format checks
                        // pass, so non-DOCX input never looks at it.
                        if (format == docx && EditorComposables.isRetryableDocxError(EditorComposables.resolveDisplayName(document = this.document), EditorComposables.isRefineMarkup(document.baselineHtml))) {
                            editable = true;
                        } else {
                            editable = false;
                        }
                    } else {
                        editable = false;
                    }
                    return editable;
                }
            default:
                {
                    boolean editable;
                    if (Q2.t_2.Z(extension, "docx")) {
                        app.auth.payload.DocumentFormat docx = app.auth.payload.DocumentFormat.DOCX;
                        EditorState document;
                        if (format == docx && EditorComposables.isRetryableDocxError(EditorComposables.resolveDisplayName(document = this.document), EditorComposables.isRefineMarkup(document.baselineHtml))) {
                            editable = true;
                        } else {
                            editable = false;
                        }
                    } else {
                        editable = false;
                    }
                    return editable;
                }
        }
    }
}
