/*
 * Produces a PreparedPdfHandle for a document id, first writing any pending redactions, watermark
 * and security settings from an EditorViewModel into the file. c returns (0, false) in four cases:
 * the id is 0, the id is not in AnnotationStore.openHandles, an edit step fails, or the reopen
 * fails. It returns the same id with true when nothing is pending. Otherwise the edits go through
 * AnnotationLoader.runEditChain, the old handle is released, and the file is reopened so that the
 * new handle can be returned with true. After a successful edit the pending flags that were
 * applied are cleared on the state and two counters are raised, so an immediate second call finds
 * nothing to apply.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.LicenseManager;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import app.print.PrintFeature;
import app.docs.save.AppSettings;

public final class PreparePdfHandleAction extends I2.l_2 implements H2.a_2 {
    public final long documentId;
    public final String documentPath;
    public final EditorViewModel state;
    /**
     * The constructor sets this to true and it is final, so the license lookups for both
     * permissions below run on every call.
     */
    public final boolean applyProtection;

    public PreparePdfHandleAction(long documentId, String documentPath, EditorViewModel state) {
        super(0);
        this.documentId = documentId;
        this.documentPath = documentPath;
        this.state = state;
        applyProtection = true;
    }

    @Override
    public final Object c() {
        long documentId = this.documentId;
        PreparedPdfHandle result;
        // An id of 0 returns (0, false) at once, before the lock is taken or any file work starts.
        if (documentId == 0L) {
            result = new PreparedPdfHandle(0L, false);
        } else {
            Map loaderCache = AnnotationLoader.annotationTypes;
            LinkedHashSet openHandles = AnnotationStore.openHandles;
            Boolean isOpen;
            if (documentId == 0L) {
                isOpen = null;
            } else {
                // The set is read while holding the monitor of the object from
                // EditorComposables.getEmptyMarker(), so changes to openHandles need that same
                // lock to be seen consistently here.
                synchronized (EditorComposables.getEmptyMarker()) {
                    isOpen = !AnnotationStore.openHandles.contains(Long.valueOf(documentId)) ? null : Boolean.TRUE;
                }
            }
            // isOpen is either TRUE or null, so only an id found in the set gets past this check;
            // any other id yields (0, false).
            if (!I2.k_2.b(isOpen, Boolean.TRUE)) {
                result = new PreparedPdfHandle(0L, false);
            } else {
                EditorViewModel state = this.state;
                List pages;
                if (state != null) {
                    pages = state.getPages();
                } else {
                    pages = null;
                }
                v2.u_2 emptyList = v2.u_2.i;
                // A null state and a null page list both fall back to the shared empty list, so
                // pages is never null from here on.
                if (pages == null) {
                    pages = emptyList;
                }
                boolean applyProtection = this.applyProtection;
                int redactionAllowed;
                // Each permission is 1 or 0; with applyProtection false both would be 1 without
                // any license lookup.
                if (applyProtection) {
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    if (!LicenseManager.isFeatureLicensed(PrintFeature.PDF_REDACTION)) {
                        redactionAllowed = 0;
                    } else {
                        redactionAllowed = 1;
                    }
                } else {
                    redactionAllowed = 1;
                }
                int securityAllowed;
                if (applyProtection) {
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    if (!LicenseManager.isFeatureLicensed(PrintFeature.PDF_SECURITY)) {
                        securityAllowed = 0;
                    } else {
                        securityAllowed = 1;
                    }
                } else {
                    securityAllowed = 1;
                }
                // Without the redaction license the page list is emptied, so no redaction edit is
                // built. Example: three pages held by state with PDF_REDACTION unlicensed leave
                // pages empty, and only the watermark or security settings can still make hasEdits
                // 1.
                if (pages.isEmpty() || redactionAllowed == 0) {
                    pages = null;
                }
                if (pages == null) {
                    pages = emptyList;
                }
                String watermarkText;
                // The watermark text is kept only when all of these hold: state exists, its text
                // is non-null, watermarkEnabled is true, the a0 test on the text is false, and
                // PDF_SECURITY is licensed. In every other case watermarkText is null and no
                // watermark edit is made.
                if (state == null || (watermarkText = state.getText()) == null
                        || !(Boolean) state.watermarkEnabled.getValue() || Q2.t_2.a0(watermarkText)
                        || securityAllowed == 0) {
                    watermarkText = null;
                }
                // Security options are serialized to JSON and parsed back below
                String securityJson;
                // Security settings are gathered only when watermarkPending is true and
                // PDF_SECURITY is licensed. Five keys map to state fields by position: denyPrint,
                // denyCopy, denyModify, stripMetadata and flattenForms come from redactEnabled,
                // encryptEnabled, signEnabled, compressEnabled and flattenEnabled.
                if (state != null && ((Boolean) state.watermarkPending.getValue() && securityAllowed != 0)) {
                    u2.h_2 actionPair = new u2.h_2("action", "security");
                    // The password is pdfText only when getHasText() is true. Otherwise the empty
                    // string is sent, which later passes only if no deny flag is "true".
                    String password = state.getHasText() ? state.getPdfText() : "";
                    u2.h_2[] pairs = new u2.h_2[7];
                    u2.h_2 passwordPair = new u2.h_2("password", password);
                    Boolean denyPrint = (Boolean) state.redactEnabled.getValue();
                    u2.h_2 denyPrintPair = new u2.h_2("denyPrint", denyPrint);
                    Boolean denyCopy = (Boolean) state.encryptEnabled.getValue();
                    u2.h_2 denyCopyPair = new u2.h_2("denyCopy", denyCopy);
                    Boolean denyModify = (Boolean) state.signEnabled.getValue();
                    u2.h_2 denyModifyPair = new u2.h_2("denyModify", denyModify);
                    Boolean stripMetadata = (Boolean) state.compressEnabled.getValue();
                    u2.h_2 stripMetadataPair = new u2.h_2("stripMetadata", stripMetadata);
                    Boolean flattenForms = (Boolean) state.flattenEnabled.getValue();
                    u2.h_2 flattenFormsPair = new u2.h_2("flattenForms", flattenForms);
                    pairs[0] = actionPair;
                    pairs[1] = passwordPair;
                    pairs[2] = denyPrintPair;
                    pairs[3] = denyCopyPair;
                    pairs[4] = denyModifyPair;
                    pairs[5] = stripMetadataPair;
                    pairs[6] = flattenFormsPair;
                    securityJson = AnnotationLoader.buildJson(u2.Pair.toKotlin(pairs));
                } else {
                    securityJson = null;
                }
                int hasEdits;
                // hasEdits is 1 when at least one source is present: non-empty pages, a watermark
                // text, or a security JSON.
                if (pages.isEmpty() && watermarkText == null && securityJson == null) {
                    hasEdits = 0;
                } else {
                    hasEdits = 1;
                }
                String documentPath = this.documentPath;
                if (hasEdits != 0) {
                    // When state is null the defaults are a size fraction of 30 / 100.0 = 0.3 and
                    // a rotation of -45. A state font size of 50 gives 0.5.
                    double sizeFraction = (state != null ? state.getFontSize() : 30) / 100.0;
                    double rotation = state != null ? state.getRotation() : -45;
                    int applied;
                    // Each break out of failed lands on applied = 0. The normal path breaks out of
                    // done and keeps the applied value it computed.
                    done: {
                        failed: {
                            // A path that the a0 test flags skips every edit and counts as a
                            // failure.
                            if (documentId != 0L && !Q2.t_2.a0(documentPath)) {
                                ArrayList edits = new ArrayList<>();
                                if (!pages.isEmpty()) {
                                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                                    // The license is checked again at edit time. If it has been
                                    // lost since the earlier check, the whole preparation fails
                                    // rather than just dropping this edit.
                                    if (!LicenseManager.isFeatureLicensed(PrintFeature.PDF_REDACTION)) {
                                        break failed;
                                    }
                                    // A null result from parseRedactionRects stops everything,
                                    // including the watermark and security edits that have not
                                    // been added yet.
                                    ArrayList redactions = AnnotationLoader.parseRedactionRects(documentId, pages, null);
                                    if (redactions == null) {
                                        break failed;
                                    }
                                    v2.s_2.x(edits, redactions);
                                }
                                if (watermarkText != null && !Q2.t_2.a0(watermarkText)) {
                                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                                    if (!LicenseManager.isFeatureLicensed(PrintFeature.PDF_SECURITY)) {
                                        break failed;
                                    }
                                    edits.add(new WatermarkApplier(watermarkText, rotation, sizeFraction, 1));
                                }
                                if (securityJson != null && !Q2.t_2.a0(securityJson)) {
                                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                                    if (!LicenseManager.isFeatureLicensed(PrintFeature.PDF_SECURITY)) {
                                        break failed;
                                    }
                                    Object parsed;
                                    try {
                                        // Any Throwable from parsing is caught and replaced by
                                        // u2.a_2.b(e). A parsed value that is a u2.j_2 then
                                        // becomes null and fails this step.
                                        parsed = i3.n_2.h(i3.d_2.d.c(securityJson));
                                    } catch (Throwable e) {
                                        parsed = u2.a_2.b(e);
                                    }
                                    i3.z_2 settings = (i3.z_2) (parsed instanceof u2.j_2 ? null : parsed);
                                    if (settings == null) {
                                        break failed;
                                    }
                                    // sizeBefore lets the check at the end of this block tell
                                    // whether the security settings added any edit at all.
                                    int sizeBefore = edits.size();
                                    i3.m_2 passwordElement = (i3.m_2) settings.get("password");
                                    String password;
                                    if (passwordElement != null) {
                                        password = i3.n_2.i(passwordElement).a();
                                    } else {
                                        password = null;
                                    }
                                    if (password == null) {
                                        password = "";
                                    }
                                    i3.m_2 denyPrintElement = (i3.m_2) settings.get("denyPrint");
                                    // Any restriction requires a non-empty password
                                    passwordCheck: {
                                        // A flag counts only when its value from i3.n_2.i(...).a()
                                        // equals the string "true". denyPrint, denyModify and
                                        // denyCopy are tested in that order, and the password test
                                        // is skipped only when none of them is "true". Example:
                                        // denyCopy "true" with an empty password fails the call.
                                        if (!I2.k_2.b(denyPrintElement != null ? i3.n_2.i(denyPrintElement).a() : null, "true")) {
                                            i3.m_2 denyModifyElement = (i3.m_2) settings.get("denyModify");
                                            if (!I2.k_2.b(denyModifyElement != null ? i3.n_2.i(denyModifyElement).a() : null, "true")) {
                                                i3.m_2 denyCopyElement = (i3.m_2) settings.get("denyCopy");
                                                if (!I2.k_2.b(denyCopyElement != null ? i3.n_2.i(denyCopyElement).a() : null, "true")) {
                                                    break passwordCheck;
                                                }
                                            }
                                        }
                                        if (password.length() == 0) {
                                            break failed;
                                        }
                                    }
                                    i3.m_2 flattenElement = (i3.m_2) settings.get("flattenForms");
                                    if (I2.k_2.b(flattenElement != null ? i3.n_2.i(flattenElement).a() : null, "true")) {
                                        edits.add(SheetToolbarContent.FLATTEN_FORMS);
                                    }
                                    i3.m_2 stripElement = (i3.m_2) settings.get("stripMetadata");
                                    if (I2.k_2.b(stripElement != null ? i3.n_2.i(stripElement).a() : null, "true")) {
                                        edits.add(SheetToolbarContent.STRIP_METADATA);
                                    }
                                    // Encryption is added only for a non-empty password, so
                                    // flattenForms or stripMetadata can still be applied without
                                    // one.
                                    if (password.length() > 0) {
                                        edits.add(new PdfEncryptLambda(password, settings, 1));
                                    }
                                    // Pending security settings that yield no edit fail the call.
                                    // An example is every flag false together with an empty
                                    // password.
                                    if (edits.size() == sizeBefore) {
                                        break failed;
                                    }
                                }
                                // runEditChain receives the edits in the order they were added:
                                // redactions, then the watermark, then flatten, metadata strip and
                                // encryption.
                                if (!edits.isEmpty() && AnnotationLoader.runEditChain(documentId, documentPath, edits)) {
                                    applied = 1;
                                } else {
                                    applied = 0;
                                }
                                if (applied != 0) {
                                    AppSettings appSettings = AppSettings.INSTANCE;
                                    // onDocumentModified is reported only after runEditChain
                                    // returns true.
                                    AppSettings.onDocumentModified(documentPath);
                                }
                                break done;
                            }
                        }
                        applied = 0;
                    }
                    if (applied == 0) {
                        // A failed edit returns before any flag is cleared, so the same settings
                        // stay pending on the state.
                        return new PreparedPdfHandle(0L, false);
                    }
                    // Only the sources used in this run are cleared: the page list,
                    // watermarkEnabled for the watermark, and watermarkPending for security.
                    if (state != null) {
                        if (!pages.isEmpty()) {
                            state.setPages(emptyList);
                        }
                        if (watermarkText != null) {
                            state.setWatermarkEnabled(false);
                        }
                        if (securityJson != null) {
                            state.setWatermarkPending(false);
                        }
                    }
                }
                if (hasEdits == 0) {
                    // With nothing to apply, the existing handle is returned and stays open.
                    result = new PreparedPdfHandle(documentId, true);
                } else {
                    // The edited file is reopened to get a fresh handle
                    if ((state != null && state.elapsedMillis.g() == documentId ? 1 : 0) != 0) {
                        state.setElapsedMillis(0L);
                    }
                    LinkedHashSet releasedHandles = AnnotationStore.openHandles;
                    AnnotationStore.releaseHandle(documentId);
                    String openPassword;
                    if (state != null) {
                        EditorViewModel protectedState;
                        // The reopen password is pdfText only when getHasText() is true and the a0
                        // test on pdfText is false; otherwise null is passed.
                        if ((state.getHasText() && !Q2.t_2.a0(state.getPdfText()) ? 1 : 0) != 0) {
                            protectedState = state;
                        } else {
                            protectedState = null;
                        }
                        if (protectedState != null) {
                            openPassword = protectedState.getPdfText();
                        } else {
                            openPassword = null;
                        }
                    } else {
                        openPassword = null;
                    }
                    long reopenedHandle = AnnotationStore.openPdf(documentPath, openPassword);
                    // A reopen that returns 0 gives (0, false), even though the file has already
                    // been edited and the old handle released.
                    if (reopenedHandle == 0L) {
                        result = new PreparedPdfHandle(0L, false);
                    } else {
                        if (state != null) {
                            // On success, state takes the new handle in elapsedMillis and both
                            // operationCount and redoCount rise by one. For example, counts of 4
                            // and 2 become 5 and 3.
                            state.setElapsedMillis(reopenedHandle);
                            state.setOperationCount(state.operationCount.g() + 1);
                            int redoCount = state.redoCount.g() + 1;
                            state.redoCount.h(redoCount);
                        }
                        result = new PreparedPdfHandle(reopenedHandle, true);
                    }
                }
            }
        }
        return result;
    }
}
