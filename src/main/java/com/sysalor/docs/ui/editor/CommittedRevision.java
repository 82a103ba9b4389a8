/*
 * Value object that holds one committed revision number and counts as an OpenTagMarker. Equality,
 * hashing and the string form all depend only on that number. Two instances with the same revision
 * therefore compare equal and hash alike.
 */
package com.sysalor.docs.ui.editor;

public final class CommittedRevision implements OpenTagMarker {
    public final long committedRevision;

    public CommittedRevision(long committedRevision) {
        this.committedRevision = committedRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommittedRevision)) {
            return false;
        }
        return this.committedRevision == ((CommittedRevision) obj).committedRevision;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.committedRevision);
    }

    @Override
    public final String toString() {
        return "Committed(committedRevision=" + this.committedRevision + ")";
    }
}
