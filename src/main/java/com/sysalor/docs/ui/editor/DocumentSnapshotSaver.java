/*
 * Receives each new HTML snapshot from the editor as a single-argument callback and first copies
 * any non-empty snapshot into HtmlCache for $filePath. When $saveEnabled is false, a changed
 * snapshot then updates document state. A DOCX document with an active session either adopts the
 * snapshot as its baseline, or commits it as a revision and schedules a debounced store write on
 * $scope. The write job is tracked in $savingJob, and the previous job is cancelled first. Other
 * formats store the HTML directly. Both paths then mark the document dirty and either consume the
 * one-shot suppressNextAutosave flag or tell the saver it is saving.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import com.sysalor.docs.service.DocumentSaver;
import com.sysalor.docs.service.DocxWriteFlags;
import app.docs.save.AppSettings;

public final class DocumentSnapshotSaver extends I2.l_2 implements H2.c_2 {
    public final String $filePath;
    public final EditorState $document;
    public final boolean $saveEnabled;
    public final String $fileExtension;
    public final S2.E $scope;
    public final DocumentSaver $autoSaveController;
    public final EditorSheetState $spreadsheetState;
    /**
     * Holds the write job launched for the latest snapshot, or null when none is scheduled. Every
     * DOCX commit stops the job held here before storing a new one or clearing it.
     */
    public final K.e0_2 $savingJob;

    public DocumentSnapshotSaver(String filePath, EditorState document, boolean saveEnabled, String fileExtension, S2.E scope, DocumentSaver autoSaveController, EditorSheetState spreadsheetState, K.e0_2 savingJob) {
        super(1);
        this.$filePath = filePath;
        this.$document = document;
        this.$saveEnabled = saveEnabled;
        this.$fileExtension = fileExtension;
        this.$scope = scope;
        this.$autoSaveController = autoSaveController;
        this.$spreadsheetState = spreadsheetState;
        this.$savingJob = savingJob;
    }

    @Override
    public final Object n(Object obj) {
        String newHtml = (String) obj;
        I2.k_2.f(newHtml, "newHtml");
        boolean notBlank = !Q2.t_2.a0(newHtml);
        String path = this.$filePath;
        // A blank snapshot or a bare "<p></p>" is never cached, so an empty editor state cannot
        // replace the HTML that HtmlCache already holds for this path.
        if (notBlank && !newHtml.equals("<p></p>")) {
            HtmlCache.INSTANCE.putHtml(path, newHtml);
        }
        // Document state changes only when $saveEnabled is false. With it true, the callback does
        // nothing beyond the cache update above.
        if (!this.$saveEnabled) {
            EditorState document = this.$document;
            // A snapshot identical to the last known html skips every branch below: nothing is
            // committed, marked dirty or scheduled.
            boolean unchanged = newHtml.equals(document.html);
            DocumentSaver saver = this.$autoSaveController;
            String extension = this.$fileExtension;
            // The DOCX path needs changed HTML, a non-blank sessionId and a positive
            // sessionStartedAt. Otherwise non-DOCX handling applies, which stores the html
            // directly.
            if (!unchanged && Q2.t_2.Z(extension, "docx") && (!Q2.t_2.a0(document.sessionId) && document.sessionStartedAt > 0L)) {
                // When the document still expects a reload after startup and accepts newHtml as
                // its baseline, the snapshot is only logged. No revision is committed, no write is
                // scheduled and the dirty flag is left alone.
                if (document.shouldReloadAfterStartup() && document.acceptBaseline(newHtml)) {
                    String message = "SAVE: adopted opened DOCX webview snapshot path=" + path + " length=" + newHtml.length();
                    I2.k_2.f(message, "message");
                    Log.i("RefineDocx", message);
                } else {
                    String sourceId = document.sessionId;
                    String sourceName = document.documentName;
                    // The session id and document name are read before commitHtml runs. The
                    // revision it returns travels with them into DebouncedStoreWrite, so the write
                    // carries the revision of this exact snapshot.
                    long revision = document.commitHtml(newHtml);
                    boolean skipWrite = (Boolean) AppSettings.editorFlags.skipDebouncedWrite.getValue();
                    K.e0_2 savingJob = this.$savingJob;
                    // The labeled block launches a debounced write only when skipDebouncedWrite is
                    // false and DocxWriteFlags.isEditHandleEnabled() is false. In every other case
                    // control falls through, which stops any pending job and leaves $savingJob
                    // empty.
                    scheduled: {
                        if (!skipWrite) {
                            V2.O_2 flagState = DocxWriteFlags.config;
                            if (!DocxWriteFlags.isEditHandleEnabled()) {
                                S2.f0_2 previousJob = (S2.f0_2) savingJob.getValue();
                                if (previousJob != null) {
                                    previousJob.c(null);
                                }
                                DebouncedStoreWrite write = new DebouncedStoreWrite(this.$document, sourceId, revision, newHtml, sourceName);
                                // Storing the new job lets the next snapshot find and stop it.
                                // Rapid edits therefore keep replacing the pending write rather
                                // than stacking several.
                                savingJob.setValue(S2.F.x(this.$scope, null, 0, write, 3));
                                break scheduled;
                            }
                        }
                        S2.f0_2 previousJob = (S2.f0_2) savingJob.getValue();
                        if (previousJob != null) {
                            previousJob.c(null);
                        }
                        // Null records that no debounced write is pending, even though the
                        // revision was still committed above.
                        savingJob.setValue(null);
                    }
                    document.markDirty(true);
                    // suppressNextAutosave is one-shot. The first change that sees it set clears
                    // it and skips markSaving, and later changes notify the saver again. A null
                    // saver is simply not notified.
                    if (document.suppressNextAutosave) {
                        document.suppressNextAutosave = false;
                    } else if (saver != null) {
                        saver.markSaving();
                    }
                }
            } else if (!unchanged) {
                // Non-DOCX formats, and DOCX documents without a non-blank sessionId or with
                // sessionStartedAt of 0 or less, take the HTML as-is, with no revision and no
                // scheduled write.
                document.html = newHtml;
                if (Q2.t_2.Z(extension, "xlsx") || Q2.t_2.Z(extension, "xlsm")) {
                    EditorSheetState sheetState = this.$spreadsheetState;
                    // Spreadsheet formats merge the HTML into the sheet state. If that leaves no
                    // pending edits and no command, the method returns early, so the html is
                    // updated but the document is not marked dirty and the saver is not notified.
                    sheetState.mergeValues(newHtml);
                    if (sheetState.getPendingEdits().isEmpty() && sheetState.command == null) {
                        return u2.x_2.a;
                    }
                }
                document.markDirty(true);
                if (document.suppressNextAutosave) {
                    document.suppressNextAutosave = false;
                } else if (saver != null) {
                    saver.markSaving();
                }
            }
        }
        return u2.x_2.a;
    }
}
