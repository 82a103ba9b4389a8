/*
 * Bundles four unrelated tasks behind one c() method, chosen by variant and fed through the same
 * first, second and longValue slots. Variant 0 commits a native save for the handle in longValue
 * to the path in first, registers the handle with ActiveIdRegistry on success, and logs the phase
 * under request id second. Variant 1 reloads PDF form fields into the holder second and rebuilds
 * the annotation map of the EditorState2 in first. Variant 2 validates and applies a list of
 * form-field values and returns a FormFillStatus; the second constructor sets variant 3, and any
 * variant above 2 takes the placement path.
 */
package com.sysalor.docs.service;

import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.ui.editor.EditorState2;
import com.sysalor.docs.ui.editor.FormFillStatus;
import com.sysalor.docs.ui.editor.AnnotationLoader;
import com.sysalor.docs.ui.editor.PdfFormField;
import com.sysalor.docs.ui.editor.PdfFormFillMutation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class DocxSaveTask2 extends I2.l_2 implements H2.a_2 {
    public final Object first;
    public final Object second;
    public final long longValue;
    public final int variant;

    /**
     * The casts in c() depend on variant: 0 expects a path String and a request id String, 1 an
     * EditorState2 and a K.e0_2 holder, and 2 a document path String and a list of PdfFormField.
     */
    public DocxSaveTask2(long longValue, Object first, Object second, int variant) {
        super(0);
        this.variant = variant;
        this.longValue = longValue;
        this.first = first;
        this.second = second;
    }

    public DocxSaveTask2(v0.K_2 node, v0.e0_2 owner, long position) {
        super(0);
        this.variant = 3;
        this.first = node;
        this.second = owner;
        this.longValue = position;
    }

    @Override
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        long longValue = this.longValue;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                long start = R2.d_2.a();
                boolean docxEditorCommitSave = RefineCoreApi.INSTANCE.docxEditorCommitSave(longValue, (String) first);
                if (docxEditorCommitSave) {
                    // Registration happens only after a successful commit, while the result is
                    // logged either way and returned as is.
                    ActiveIdRegistry.register(longValue);
                }
                String message = "id=" + ((String) second) + " event=phase name=native-commit elapsedMs=" + R2.a_2.c(R2.e_2.a(start)) + " result=" + docxEditorCommitSave;
                I2.k_2.f(message, "message");
                Log.i("RefineDocxSave", message);
                return docxEditorCommitSave;
            case 1:
                List<PdfFormField> formFields = AnnotationLoader.getFormFields(longValue);
                K.e0_2 formState = (K.e0_2) second;
                formState.setValue(formFields);
                // The list is read back from the holder after being set, so the rebuild uses
                // whatever value the holder now reports.
                List list = (List) formState.getValue();
                int capacity = v2.z_2.n(v2.o_2.u(list, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap fieldValues = new LinkedHashMap(capacity);
                // The annotation map is rebuilt from the loaded fields only. A stored value for a
                // field's name wins over the field's own value, names with no loaded field are
                // dropped, and a repeated name keeps the value from its last field.
                for (Object item : list) {
                    PdfFormField pdfFormField = (PdfFormField) item;
                    String name = pdfFormField.name;
                    String value = (String) ((EditorState2) first).getAnnotations().get(pdfFormField.name);
                    if (value == null) {
                        value = pdfFormField.value;
                    }
                    fieldValues.put(name, value);
                }
                ((EditorState2) first).setAnnotations(fieldValues);
                ((EditorState2) first).setOperationCount(((EditorState2) first).getOperationCount() + 1);
                return unit;
            case 2:
                Map annotationTypes = AnnotationLoader.annotationTypes;
                String documentPath = (String) first;
                I2.k_2.f(documentPath, "documentPath");
                List fields = (List) second;
                I2.k_2.f(fields, "fields");
                // A zero handle, or a path that passes the Q2.t_2.a0 test, gives PROCESSING_FAILED
                // before the license is checked.
                if (longValue != 0L && !Q2.t_2.a0(documentPath)) {
                    // The license check comes before the empty-list check, so an unlicensed call
                    // with no fields returns LICENSE_REQUIRED, not NO_FIELDS.
                    if (!LicenseManager.isFeatureLicensed(app.print.PrintFeature.PDF_FORM)) {
                        return FormFillStatus.LICENSE_REQUIRED;
                    }
                    if (fields.isEmpty()) {
                        return FormFillStatus.NO_FIELDS;
                    }
                    LinkedHashSet currentKeys = new LinkedHashSet();
                    // Keys are read fresh from the document, so a field whose key is gone since
                    // the caller loaded it returns FIELDS_CHANGED instead of being written.
                    for (PdfFormField pdfFormField : (Iterable<PdfFormField>) AnnotationLoader.getFormFields(longValue)) {
                        currentKeys.add(AnnotationLoader.fieldKey(pdfFormField));
                    }
                    // Every field to fill must be named and still present in the document.
                    if (currentKeys.isEmpty()) {
                        return FormFillStatus.FIELDS_CHANGED;
                    }
                    for (PdfFormField pdfFormField : (List<PdfFormField>) fields) {
                        if (Q2.t_2.a0(pdfFormField.name) || !currentKeys.contains(AnnotationLoader.fieldKey(pdfFormField))) {
                            return FormFillStatus.FIELDS_CHANGED;
                        }
                    }
                    // All fields go into one PdfFormFillMutation run by
                    // AnnotationLoader.runEditChain, and a false result maps to FILE_SAVE_FAILED.
                    return AnnotationLoader.runEditChain(longValue, documentPath, n2.j_2.f(new PdfFormFillMutation(0, (ArrayList) fields))) ? FormFillStatus.SUCCESS : FormFillStatus.FILE_SAVE_FAILED;
                }
                return FormFillStatus.PROCESSING_FAILED;
            default:
                v0.K_2 node = (v0.K_2) first;
                t0.O_2 scope = null;
                if (v0.f_2.p(node.a)) {
                    v0.M_2 outer = node.a().w;
                    if (outer != null) {
                        scope = outer.q_2;
                    }
                } else {
                    v0.Y_2 outer = node.a().w;
                    if (outer != null) {
                        v0.M_2 inner = outer.Q0();
                        if (inner != null) {
                            scope = inner.q_2;
                        }
                    }
                }
                // When the node's chain yields no scope, the owner's placement scope is used
                // instead.
                t0.O_2 placementScope = scope == null ? ((w0.s_2) (v0.e0_2) second).getPlacementScope() : scope;
                v0.N_2 placeable = node.a().Q0();
                I2.k_2.c(placeable);
                t0.O_2.e(placementScope, placeable, longValue);
                return unit;
        }
    }
}
