/*
 * Holds the PDF editor's screen state as a set of holders built with K.d_2.U, plus int and long
 * holders from K.d_2.S and K.d_2.T that are read with g() and written with h(). Callers read and
 * change the state through typed getters and setters that cast the stored Object. PdfOperation
 * bumps operationCount after each operation that passes its license check.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;
import java.util.Map;

public class EditorState2 {
    /**
     * setElapsedMillis and getPdfHandle share this holder, so writing one value changes what both
     * getElapsedMillis and getPdfHandle return.
     */
    public final K.k0_2 elapsedMillis = K.d_2.T(0L);
    public final K.j0_2 operationCount;
    public final K.j0_2 redoCount;
    public final K.m0_2 rotation;
    public final K.m0_2 tool = K.d_2.U("browse", K.Y_2.n);
    public final K.m0_2 annotationTool = K.d_2.U("annotate", K.Y_2.n);
    public final K.m0_2 highlightTool = K.d_2.U("highlight", K.Y_2.n);
    /**
     * This default colour matches the swatch fallback used for annotations in EditorPageItem.
     */
    public final K.m0_2 highlightColor = K.d_2.U("#FFEB3B", K.Y_2.n);
    public final K.m0_2 shapeType = K.d_2.U("rect", K.Y_2.n);
    public final K.m0_2 pages = K.d_2.U(v2.u_2.i, K.Y_2.n);
    public final K.m0_2 text = K.d_2.U("", K.Y_2.n);
    public final K.m0_2 fontSize = K.d_2.U(30, K.Y_2.n);
    public final K.m0_2 watermarkEnabled = K.d_2.U(Boolean.FALSE, K.Y_2.n);
    public final K.m0_2 pdfText = K.d_2.U("", K.Y_2.n);
    public final K.m0_2 hasText;
    public final K.m0_2 redactEnabled;
    public final K.m0_2 encryptEnabled;
    public final K.m0_2 signEnabled;
    public final K.m0_2 compressEnabled;
    public final K.m0_2 flattenEnabled;
    public final K.m0_2 watermarkPending;
    public final K.m0_2 annotations;
    /**
     * printer starts as null, unlike the other object holders.
     */
    public final K.m0_2 printer;
    public final K.m0_2 selectedPagesJson;
    public final K.m0_2 loading;
    public final K.m0_2 status;
    public final K.m0_2 statusMessage;
    public final K.m0_2 errorMessage;
    public final K.m0_2 zoomMode;
    /** The PDF search (H.e1_2 kind 10): the query and the engine's raw JSON hits, which the page view draws as highlights (selectedPagesJson). */
    public final K.m0_2 searchQuery = K.d_2.U("", K.Y_2.n);
    public final K.m0_2 searchResults;
    /** The edit dialog's title, value and text (H.e1_2 kinds 12 and 13). */
    public final K.m0_2 editTitle = K.d_2.U("", K.Y_2.n);
    public final K.m0_2 editValue = K.d_2.U("", K.Y_2.n);
    public final K.m0_2 editText = K.d_2.U("", K.Y_2.n);
    /** The form field last chosen and the form's values by field name (H.e1_2 kinds 14 and 15). */
    public final K.m0_2 selectedField = K.d_2.U(null, K.Y_2.n);
    public final K.m0_2 formValueState = K.d_2.U(v2.v_2.i, K.Y_2.n);

    /**
     * Every boolean flag starts FALSE and every message string starts empty. All holders here use
     * the same K.Y_2.n policy as the field initializers.
     */
    public EditorState2() {
        Boolean bool = Boolean.FALSE;
        this.hasText = K.d_2.U(bool, K.Y_2.n);
        K.Y_2 snapshotPolicy = K.Y_2.n;
        this.redactEnabled = K.d_2.U(bool, snapshotPolicy);
        this.encryptEnabled = K.d_2.U(bool, snapshotPolicy);
        this.signEnabled = K.d_2.U(bool, snapshotPolicy);
        this.compressEnabled = K.d_2.U(bool, snapshotPolicy);
        this.flattenEnabled = K.d_2.U(bool, snapshotPolicy);
        this.watermarkPending = K.d_2.U(bool, snapshotPolicy);
        this.annotations = K.d_2.U(v2.v_2.i, snapshotPolicy);
        this.printer = K.d_2.U(null, snapshotPolicy);
        this.operationCount = K.d_2.S(0);
        this.redoCount = K.d_2.S(0);
        this.selectedPagesJson = K.d_2.U("[]", snapshotPolicy);
        // searchResults is the very same holder object as selectedPagesJson, so setting either one
        // changes what both fields read. Both start as "[]".
        this.searchResults = this.selectedPagesJson; // wave27 pdfsearch: the hits H.e1_2 kind 10 stores are the ones renderPdfPageView reads
        this.loading = K.d_2.U(bool, snapshotPolicy);
        this.status = K.d_2.U("", snapshotPolicy);
        this.statusMessage = K.d_2.U("", snapshotPolicy);
        this.errorMessage = K.d_2.U("", snapshotPolicy);
        // rotation starts at -45. zoomMode starts at v2.v_2.i, the same initial value as
        // annotations and formValueState.
        this.rotation = K.d_2.U(-45, snapshotPolicy);
        this.zoomMode = K.d_2.U(v2.v_2.i, snapshotPolicy);
    }

    /**
     * Getters cast the stored value to the expected type. The fields are public, so a holder set
     * directly to another type makes its getter throw ClassCastException.
     */
    public final String getTool() {
        return (String) this.tool.getValue();
    }

    /**
     * The String and List setters pass the argument to I2.k_2.f with "<set-?>" before storing it.
     * setAnnotations, setEditText and the boolean setters skip that step.
     */
    public final void setTool(String str) {
        I2.k_2.f(str, "<set-?>");
        this.tool.setValue(str);
    }

    public final String getAnnotationTool() {
        return (String) this.annotationTool.getValue();
    }

    public final void setAnnotationTool(String str) {
        I2.k_2.f(str, "<set-?>");
        this.annotationTool.setValue(str);
    }

    public final String getHighlightTool() {
        return (String) this.highlightTool.getValue();
    }

    public final Map getAnnotations() {
        return (Map) this.annotations.getValue();
    }

    public final void setAnnotations(Map map) {
        this.annotations.setValue(map);
    }

    /**
     * PdfOperation adds one to this count after each run that passed its checks, and that is the
     * count this getter reports.
     */
    public final int getOperationCount() {
        return this.operationCount.g();
    }

    public final void setOperationCount(int i) {
        this.operationCount.h(i);
    }

    public final long getElapsedMillis() {
        return this.elapsedMillis.g();
    }

    public final void setElapsedMillis(long j) {
        this.elapsedMillis.h(j);
    }

    public final String getPdfText() {
        return (String) this.pdfText.getValue();
    }

    public final boolean getHasText() {
        return ((Boolean) this.hasText.getValue()).booleanValue();
    }

    public final List getPages() {
        return (List) this.pages.getValue();
    }

    public final void setPages(List list) {
        I2.k_2.f(list, "<set-?>");
        this.pages.setValue(list);
    }

    public final String getStatusMessage() {
        return (String) this.statusMessage.getValue();
    }

    public final void setStatusMessage(String str) {
        I2.k_2.f(str, "<set-?>");
        this.statusMessage.setValue(str);
    }

    public final boolean getLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    public final void setWatermarkPending(boolean z) {
        this.watermarkPending.setValue(Boolean.valueOf(z));
    }

    public final int getRedoCount() {
        return this.redoCount.g();
    }

    public final int getRotation() {
        return ((Number) this.rotation.getValue()).intValue();
    }

    public final void setErrorMessage(String str) {
        I2.k_2.f(str, "<set-?>");
        this.errorMessage.setValue(str);
    }

    public final int getFontSize() {
        return ((Number) this.fontSize.getValue()).intValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    public final void setWatermarkEnabled(boolean z) {
        this.watermarkEnabled.setValue(Boolean.valueOf(z));
    }

    public final void setEditText(String str) {
        this.editText.setValue(str);
    }

    public final Map formValues() {
        return (Map) this.formValueState.getValue();
    }

    /** A message for the user: the status line. */
    public final void showMessage(String message) {
        setStatusMessage(message);
    }

    /** The open PDF's handle (kept in elapsedMillis) under the name the page selection (EditorComposables.kt) reads. */
    public final long getPdfHandle() {
        return this.elapsedMillis.g();
    }
}
