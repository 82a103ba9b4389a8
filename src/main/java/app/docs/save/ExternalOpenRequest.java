/*
 * Immutable value describing one request to open a document: a numeric id, the document entry, an
 * optional temporary entry it relates to, and whether the user picked it. Equality and hashing
 * cover all four fields, so two requests for the same document with different ids are distinct.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request to open a document, with the temporary document it may replace.
 */
public final class ExternalOpenRequest {
    public final long id;
    public final OpenDocEntry document;
    /**
     * May be null, which equals and hashCode both handle. document, by contrast, is dereferenced
     * in hashCode and must be non-null there.
     */
    public final OpenDocEntry existingTemporaryDocument;
    public final boolean openedByUserSelection;

    public ExternalOpenRequest(long id, OpenDocEntry document, OpenDocEntry existingTemporaryDocument,
            boolean openedByUserSelection) {
        this.id = id;
        this.document = document;
        this.existingTemporaryDocument = existingTemporaryDocument;
        this.openedByUserSelection = openedByUserSelection;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalOpenRequest)) {
            return false;
        }
        ExternalOpenRequest other = (ExternalOpenRequest) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(document, other.document)) {
            return false;
        }
        if (!Intrinsics.areEqual(existingTemporaryDocument, other.existingTemporaryDocument)) {
            return false;
        }
        return openedByUserSelection == other.openedByUserSelection;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each partial result multiplied by 31, and the
        // boolean is added last.
        int result = Long.hashCode(id) * 31;
        result = (document.hashCode() + result) * 31;
        result = (result + (existingTemporaryDocument == null ? 0 : existingTemporaryDocument.hashCode())) * 31;
        return Boolean.hashCode(openedByUserSelection) + result;
    }

    @Override
    public final String toString() {
        return "ExternalOpenRequest(id=" + id + ", document=" + document + ", existingTemporaryDocument="
                + existingTemporaryDocument + ", openedByUserSelection=" + openedByUserSelection + ")";
    }
}
