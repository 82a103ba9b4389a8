/*
 * Zero-argument action with two modes picked by the constructor used: the page-index-first
 * constructor sets kind 1 and the scope-first constructor sets kind 0. Kind 0 marks a Boolean
 * state as TRUE and launches a RedactionApplyJob in a coroutine scope. Kind 1 checks the
 * PDF_REDACTION licence, applies redactions to one page of an open document through
 * AnnotationStore, drops that page's marks from the model and reports the outcome as a message.
 * The scope and payload fields are Object typed because their meaning depends on kind: a scope and
 * state for kind 0, a callback and string for kind 1.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.LicenseManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class RedactionApplyLambda extends I2.l_2 implements H2.a_2 {
    public final int kind;
    public final EditorViewModel editorModel;
    public final app.i18n.LocalizedStrings2 strings;
    public final long documentId;
    public final Object scope;
    public final Object payload;
    public final int pageIndex;

    public RedactionApplyLambda(int pageIndex, long documentId, app.i18n.LocalizedStrings2 localizedStrings, H2.c_2 callback, EditorViewModel model, String str) {
        super(0);
        this.kind = 1;
        this.editorModel = model;
        this.strings = localizedStrings;
        this.documentId = documentId;
        this.scope = callback;
        this.payload = str;
        this.pageIndex = pageIndex;
    }

    public RedactionApplyLambda(X2.d_2 scope, K.e0_2 payload, EditorViewModel model, long documentId, app.i18n.LocalizedStrings2 localizedStrings, int pageIndex) {
        super(0);
        this.kind = 0;
        this.scope = scope;
        this.payload = payload;
        this.editorModel = model;
        this.documentId = documentId;
        this.strings = localizedStrings;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object c() {
        Object unit = u2.x_2.a;
        Object scope = this.scope;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ((K.e0_2) payload).setValue(Boolean.TRUE);
                K.e0_2 state = (K.e0_2) payload;
                S2.F.x((S2.E) scope, null, 0, new RedactionApplyJob(this.editorModel, this.documentId, this.strings, this.pageIndex, state, null), 3);
                break;
            default:
                LicenseManager licenseManager = LicenseManager.INSTANCE;
                if (!LicenseManager.isFeatureLicensed(app.print.PrintFeature.PDF_REDACTION)) {
                    // On a failed licence check only the message is set; the operation count is
                    // not increased on this path.
                    this.editorModel.setErrorMessage((String) v2.y_2.q("membershipVerificationFailed", this.strings.strings));
                    break;
                } else {
                    LinkedHashSet linkedHashSet = AnnotationStore.openHandles;
                    // runIfOpen is compared to TRUE, so any other result, including null, is
                    // treated as a failed apply.
                    if (I2.k_2.b(AnnotationStore.runIfOpen(this.documentId, new ApplyPageRedactions(this.documentId, (String) payload, this.pageIndex, this.editorModel)), Boolean.TRUE)) {
                        // Keep only the marks that belong to other pages
                        Iterable annotations = this.editorModel.getPages();
                        ArrayList destination = new ArrayList();
                        for (Object annotation : annotations) {
                            if (!EditorComposables.matchesRevision((String) annotation, this.pageIndex)) {
                                destination.add(annotation);
                            }
                        }
                        this.editorModel.setPages(destination);
                        this.editorModel.setErrorMessage((String) v2.y_2.q("currentPageRedactionApplied", this.strings.strings));
                        ((H2.c_2) scope).n(null);
                    } else {
                        this.editorModel.setErrorMessage((String) v2.y_2.q("redactionApplyFailed", this.strings.strings));
                    }
                    // Counts both a successful and a failed apply once the licence check passes.
                    this.editorModel.setOperationCount(this.editorModel.operationCount.g() + 1);
                    break;
                }
        }
        return unit;
    }
}
