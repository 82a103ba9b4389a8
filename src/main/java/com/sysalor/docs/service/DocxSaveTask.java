/*
 * Runs one of two deferred editor jobs, chosen by which constructor built it and recorded in mode.
 * Mode 0 asks RefineCoreApi to write a DOCX handle to a path and reads back the save status text.
 * It rejects a geometry-write route on a handle registered in ActiveIdRegistry, passes the status
 * through the two holders it was given, logs the phase and returns a Boolean. Mode 1 merges the
 * editor's annotation values into the PDF form fields and runs the fill through AnnotationStore.
 * It then shows a localized result message, invokes the callback on success and increments the
 * editor's operation count.
 */
package com.sysalor.docs.service;

import android.util.Log;

import com.sysalor.docs.platform.RefineCoreApi;
import com.sysalor.docs.ui.editor.EditorState2;
import com.sysalor.docs.ui.editor.FormFillStatus;
import com.sysalor.docs.ui.editor.PdfFormField;
import com.sysalor.docs.ui.editor.AnnotationStore;
import app.i18n.LocalizedStrings2;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class DocxSaveTask extends I2.l_2 implements H2.a_2 {
    /**
     * Set to 0 by the DOCX save constructor and 1 by the form fill constructor; c() treats any
     * value other than 0 as form fill.
     */
    public final int mode;
    public final long handle;
    /**
     * These four Object fields change meaning with mode. In mode 0, callback and entry are holders
     * that receive status text, owner is the log id and label is the path shown on rejection. In
     * mode 1 they are the success callback, the source of the field list, the editor and the
     * localized strings.
     */
    public final Object callback;
    public final Object entry;
    public final Object owner;
    public final Object label;
    public final String path;

    public DocxSaveTask(long handle, @NotNull String path, @NotNull I2.v_2 callback, @NotNull I2.v_2 entry, @NotNull String owner, @NotNull String label) {
        super(0);
        this.mode = 0;
        this.handle = handle;
        this.path = path;
        this.callback = callback;
        this.entry = entry;
        this.owner = owner;
        this.label = label;
    }

    public DocxSaveTask(long handle, @NotNull EditorState2 owner, @NotNull LocalizedStrings2 strings, @NotNull H2.c_2 callback, @NotNull K.e0_2 entry, @NotNull String path) {
        super(0);
        this.mode = 1;
        this.handle = handle;
        this.owner = owner;
        this.label = strings;
        this.callback = callback;
        this.entry = entry;
        this.path = path;
    }

    @Override
    public final Object c() {
        u2.x_2 unit = u2.x_2.a;
        switch (this.mode) {
            case 0: {
                long startMark = R2.d_2.a();
                RefineCoreApi api = RefineCoreApi.INSTANCE;
                long handle = this.handle;
                String path = this.path;
                boolean ok = api.docxEditorSave(handle, path);
                Object statusResult;
                try {
                    // The status is read even when the save failed. A throw from the status call
                    // is caught rather than propagated, and a result of type u2.j_2 is then
                    // treated as no status.
                    statusResult = api.docxEditorSaveStatus(handle);
                } catch (Throwable t) {
                    statusResult = u2.a_2.b(t);
                }
                if (statusResult instanceof u2.j_2) statusResult = null;
                String status = (String) statusResult;
                // Only status text that passes this check replaces the callback holder's value;
                // otherwise the holder keeps whatever it already had.
                if (status != null && !Q2.t_2.a0(status)) {
                    ((I2.v_2) this.callback).i = status;
                }
                // parse is called even when status is null, and its snapshot supplies both the
                // save route checked below and the summary used in the log lines.
                DocxSaveRouteSnapshot snapshot = PatchReportParser.parse(status);
                // A geometry-write route on a registered handle is rejected.
                boolean geometryGuard = false;
                if (ok) {
                    String routeStr = Q2.l_2.W0(snapshot.saveRoute).toString();
                    // Only a successful save can be rejected. The route is compared against
                    // "geometry-write" and "geometry-write;", and the guard applies only when the
                    // handle is registered in ActiveIdRegistry.
                    if ((I2.k_2.b(routeStr, "geometry-write") || Q2.t_2.g0(routeStr, "geometry-write;", false)) && ActiveIdRegistry.isRegistered(handle)) {
                        geometryGuard = true;
                    }
                }
                // Failure and rejection both store the raw status in the entry holder. For
                // example, ok=true with a geometry-write route on a registered handle stores the
                // status and the method returns false.
                if (!ok || geometryGuard) {
                    ((I2.v_2) this.entry).i = status;
                }
                long elapsed = R2.a_2.c(R2.e_2.a(startMark));
                boolean isSuccess = ok && !geometryGuard;
                String summary = snapshot.summary();
                String logOwner = (String) this.owner;
                String logInfo = "id=" + logOwner + " event=phase name=native-write-package elapsedMs=" + elapsed + " result=" + isSuccess + " " + summary + " path=" + path;
                Log.i("RefineDocxSave", logInfo);
                if (geometryGuard) {
                    // The rejection line uses label, while the phase line above uses path, so both
                    // values appear in the log.
                    String rejectMsg = "id=" + logOwner + " event=rejected reason=geometry-write-on-bound-source " + snapshot.summary() + " path=" + (String) this.label;
                    Log.i("RefineDocxSave", rejectMsg);
                }
                // This equals isSuccess: true only when the native save succeeded and the guard
                // did not fire.
                return Boolean.valueOf(ok && !geometryGuard);
            }
            default: {
                Object fieldsCollection = ((K.e0_2) this.entry).getValue();
                List fieldsList = (List) fieldsCollection;
                // Each field takes the editor's annotation under its name when one exists and
                // keeps its own value otherwise; the output keeps the order of the input list.
                ArrayList updatedFields = new ArrayList(v2.o_2.u(fieldsList, 10));
                for (Object o : fieldsList) {
                    PdfFormField field = (PdfFormField) o;
                    EditorState2 editor = (EditorState2) this.owner;
                    java.util.Map annotations = editor.getAnnotations();
                    String value = (String) annotations.get(field.name);
                    if (value == null) value = field.value;
                    updatedFields.add(PdfFormField.withValue(field, value));
                }
                LinkedHashSet handles = AnnotationStore.openHandles;
                long handle = this.handle;
                String path = this.path;
                Object result = AnnotationStore.runIfOpen(handle, new DocxSaveTask2(handle, path, updatedFields, 2));
                FormFillStatus fillStatus = (FormFillStatus) result;
                // A null result is mapped to PROCESSING_FAILED, so the user still receives a
                // message.
                if (fillStatus == null) fillStatus = FormFillStatus.PROCESSING_FAILED;
                int ordinal = fillStatus.ordinal();
                LocalizedStrings2 strings = (LocalizedStrings2) this.label;
                Object errorMsg;
                // Each ordinal from 0 to 5 maps to one message key by FormFillStatus declaration
                // order; any other ordinal throws.
                switch (ordinal) {
                    case 0:
                        errorMsg = v2.y_2.q("formSaved", strings.strings);
                        break;
                    case 1:
                        errorMsg = v2.y_2.q("membershipVerificationFailed", strings.strings);
                        break;
                    case 2:
                        errorMsg = v2.y_2.q("noFormFields", strings.strings);
                        break;
                    case 3:
                        errorMsg = v2.y_2.q("formFieldsChanged", strings.strings);
                        break;
                    case 4:
                        errorMsg = v2.y_2.q("pdfProcessingFailed", strings.strings);
                        break;
                    case 5:
                        errorMsg = v2.y_2.q("pdfFileSaveFailed", strings.strings);
                        break;
                    default:
                        throw new A0.e_2(0);
                }
                ((EditorState2) this.owner).setErrorMessage((String) errorMsg);

                // Only SUCCESS invokes the callback, and it passes null. The message above and the
                // count below are updated for every outcome.
                if (fillStatus == FormFillStatus.SUCCESS) {
                    ((H2.c_2) this.callback).n(null);
                }
                EditorState2 editor2 = (EditorState2) this.owner;
                editor2.setOperationCount(editor2.operationCount.g() + 1);
                return unit;
            }
        }
    }
}
