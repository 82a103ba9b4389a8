package com.sysalor.docs.ui.editor;

import com.sysalor.docs.platform.RefineCoreApi;

import java.util.ArrayList;

/**
 * One stage of AnnotationLoader.runEditChain for a form fill: writes each field's value into the
 * stage's handle (checkbox and radio fields as checked when their value reads "true", as
 * AnnotationLoader.formatFieldValue gives it) and saves the stage to its output path. kind 0 is the
 * only one its caller builds.
 */
public final class PdfFormFillMutation implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final ArrayList fields;

    public PdfFormFillMutation(int kind, ArrayList fields) {
        this.kind = kind;
        this.fields = fields;
    }

    @Override
    public final Object invoke(Object handleObject, Object outputPathObject) {
        long handle = ((Number) handleObject).longValue();
        String outputPath = (String) outputPathObject;
        RefineCoreApi api = RefineCoreApi.INSTANCE;
        for (Object o : fields) {
            PdfFormField field = (PdfFormField) o;
            boolean written;
            if ("checkbox".equals(field.type) || "radio".equals(field.type)) {
                written = api.formSetFieldChecked(handle, field.name, "true".equals(field.value));
            } else {
                written = api.formSetFieldValue(handle, field.name, field.value);
            }
            // A field the engine refuses stops the stage, so the chain leaves the document as it was.
            if (!written) {
                return Boolean.FALSE;
            }
        }
        return Boolean.valueOf(api.pdfSave(handle, outputPath));
    }
}
