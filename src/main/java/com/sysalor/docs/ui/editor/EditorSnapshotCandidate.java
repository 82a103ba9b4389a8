/*
 * Pairs an HTML snapshot with its source string; equality and hashing both use the two fields.
 */
package com.sysalor.docs.ui.editor;

public final class EditorSnapshotCandidate {
    public final String html;
    public final String source;

    public EditorSnapshotCandidate(String html, String source) {
        this.html = html;
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditorSnapshotCandidate)) {
            return false;
        }
        EditorSnapshotCandidate other2 = (EditorSnapshotCandidate) other;
        return I2.k_2.b(this.html, other2.html) && I2.k_2.b(this.source, other2.source);
    }

    public int hashCode() {
        // The hash is html.hashCode() * 31 + source.hashCode(); it dereferences both fields, so
        // both must be non-null whenever an instance is hashed.
        return this.source.hashCode() + (this.html.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EditorSnapshotCandidate(html=");
        sb.append(this.html);
        sb.append(", source=");
        return app.auth.payload.CommonUtils.appendTwo(sb, this.source, ")");
    }
}
