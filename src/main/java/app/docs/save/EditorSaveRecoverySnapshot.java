/*
 * Immutable value holding what is needed to rebuild an editor session for one document: its path,
 * type, fingerprint and revision, the rendered HTML, optional DOCX and XLSX change payloads as
 * JSON strings, and a generation number. Equality, hashing and toString cover all ten fields, so
 * two snapshots are equal only when every field matches, generation included. copy builds a
 * variant that can replace just the HTML and the generation and keeps every other field.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;
import app.auth.payload.CommonUtils;

/**
 * Document-local state needed to recreate an editor session.
 */
public final class EditorSaveRecoverySnapshot {
    public final String documentPath;
    public final String documentType;
    public final String sourceFingerprint;
    public final String html;
    public final String sourceRevision;
    /**
     * The four JSON payloads may be null. equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final String docxOperationsJson;
    public final String docxSemanticMutationsJson;
    public final String xlsxPatchJson;
    public final String xlsxStructureJson;
    /**
     * Compared with ==, so snapshots that differ only in generation are unequal.
     */
    public final long generation;

    public EditorSaveRecoverySnapshot(String documentPath, String documentType, String sourceFingerprint, String html,
            String sourceRevision, String docxOperationsJson, String docxSemanticMutationsJson, String xlsxPatchJson,
            String xlsxStructureJson, long generation) {
        // Each required string is checked before any field is assigned, so a null path, type,
        // fingerprint, html or revision throws and no object is produced.
        Intrinsics.checkNotNullParameter(documentPath, "documentPath");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(sourceFingerprint, "sourceFingerprint");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        this.documentPath = documentPath;
        this.documentType = documentType;
        this.sourceFingerprint = sourceFingerprint;
        this.html = html;
        this.sourceRevision = sourceRevision;
        this.docxOperationsJson = docxOperationsJson;
        this.docxSemanticMutationsJson = docxSemanticMutationsJson;
        this.xlsxPatchJson = xlsxPatchJson;
        this.xlsxStructureJson = xlsxStructureJson;
        this.generation = generation;
    }

    /** Copies the snapshot; mask bit 0x8 keeps the old html, bit 0x200 the old generation. */
    public static EditorSaveRecoverySnapshot copy(EditorSaveRecoverySnapshot snapshot, String html, long generation,
            int mask) {
        String documentPath = snapshot.documentPath;
        String documentType = snapshot.documentType;
        String sourceFingerprint = snapshot.sourceFingerprint;
        // Bit 0x8 set keeps snapshot.html and ignores the html argument; clear uses the argument.
        // For example, mask 0x8 with generation 7 gives the old HTML and generation 7, and mask
        // 0x208 gives a snapshot equal to the original.
        String newHtml = (mask & 8) != 0 ? snapshot.html : html;
        String sourceRevision = snapshot.sourceRevision;
        String docxOperationsJson = snapshot.docxOperationsJson;
        String docxSemanticMutationsJson = snapshot.docxSemanticMutationsJson;
        String xlsxPatchJson = snapshot.xlsxPatchJson;
        String xlsxStructureJson = snapshot.xlsxStructureJson;
        // Bit 0x200 likewise chooses between the stored generation and the argument. No other mask
        // bit changes the result.
        long newGeneration = (mask & 0x200) != 0 ? snapshot.generation : generation;
        Intrinsics.checkNotNullParameter(documentPath, "documentPath");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(sourceFingerprint, "sourceFingerprint");
        // The other four checks see values from an already-built snapshot. This one throws when
        // bit 0x8 is clear and the html argument is null.
        Intrinsics.checkNotNullParameter(newHtml, "html");
        Intrinsics.checkNotNullParameter(sourceRevision, "sourceRevision");
        return new EditorSaveRecoverySnapshot(documentPath, documentType, sourceFingerprint, newHtml, sourceRevision,
                docxOperationsJson, docxSemanticMutationsJson, xlsxPatchJson, xlsxStructureJson, newGeneration);
    }

    public final long getGeneration() {
        return generation;
    }

    public final String getHtml() {
        return html;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorSaveRecoverySnapshot)) {
            return false;
        }
        EditorSaveRecoverySnapshot other = (EditorSaveRecoverySnapshot) o;
        if (!Intrinsics.areEqual(documentPath, other.documentPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(documentType, other.documentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceFingerprint, other.sourceFingerprint)) {
            return false;
        }
        if (!Intrinsics.areEqual(html, other.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceRevision, other.sourceRevision)) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant and otherwise delegates to equals, so a null
        // payload matches only another null.
        if (!Intrinsics.areEqual(docxOperationsJson, other.docxOperationsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(docxSemanticMutationsJson, other.docxSemanticMutationsJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(xlsxPatchJson, other.xlsxPatchJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(xlsxStructureJson, other.xlsxStructureJson)) {
            return false;
        }
        return generation == other.generation;
    }

    @Override
    public final int hashCode() {
        // Required fields are dereferenced directly, which relies on the constructor's non-null
        // checks. They are folded in declaration order through CommonUtils.combineHash with
        // multiplier 31.
        int result = CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(CommonUtils.combineHash(
                documentPath.hashCode() * 31, 31, documentType), 31, sourceFingerprint), 31, html), 31, sourceRevision);
        // A nullable payload adds 0 when null, which keeps hashCode consistent with equals.
        result = (result + (docxOperationsJson == null ? 0 : docxOperationsJson.hashCode())) * 31;
        result = (result + (docxSemanticMutationsJson == null ? 0 : docxSemanticMutationsJson.hashCode())) * 31;
        result = (result + (xlsxPatchJson == null ? 0 : xlsxPatchJson.hashCode())) * 31;
        result = (result + (xlsxStructureJson != null ? xlsxStructureJson.hashCode() : 0)) * 31;
        // Generation is added last, without a further multiply by 31.
        return Long.hashCode(generation) + result;
    }

    @Override
    public final String toString() {
        // Includes the whole html, so this string can be as large as the document itself.
        return "EditorSaveRecoverySnapshot(documentPath=" + documentPath + ", documentType=" + documentType
                + ", sourceFingerprint=" + sourceFingerprint + ", html=" + html + ", sourceRevision=" + sourceRevision
                + ", docxOperationsJson=" + docxOperationsJson + ", docxSemanticMutationsJson="
                + docxSemanticMutationsJson + ", xlsxPatchJson=" + xlsxPatchJson + ", xlsxStructureJson="
                + xlsxStructureJson + ", generation=" + generation + ")";
    }
}
