/*
 * Two zero-argument checks over an editor state and a document saver; the constructor's parameter
 * order picks the mode. Mode 0 reports whether anything is unsaved: pending editor work, a dirty
 * editor, or pending changes in the saver's current auto-save state. Any other mode builds a key
 * string that changes whenever the saver's edit revision, the session or the editor revision
 * changes.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.AutoSaveState;
import com.sysalor.docs.service.DocumentSaver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentStateCheck extends Lambda implements Function0 {
    public final int classId;
    public final DocumentSaver $documentService;
    public final EditorState $state;

    public DocumentStateCheck(EditorState editorState, DocumentSaver documentSaver) {
        super(0);
        this.classId = 0;
        this.$state = editorState;
        this.$documentService = documentSaver;
    }

    public DocumentStateCheck(DocumentSaver documentSaver, EditorState editorState) {
        super(0);
        this.classId = 1;
        this.$documentService = documentSaver;
        this.$state = editorState;
    }

    @Override
    public final Object invoke() {
        EditorState editorState = this.$state;
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(editorState.hasPendingWork() || editorState.isDirty() || ((AutoSaveState) this.$documentService.state.getValue()).pendingChanges);
            default:
                // Example: editRevision 7, sessionId s1 and revision 3 give "7:s1:3".
                return ((AutoSaveState) this.$documentService.state.getValue()).editRevision + ":" + editorState.sessionId + ":" + editorState.revision;
        }
    }
}
