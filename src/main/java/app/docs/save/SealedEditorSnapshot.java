/*
 * Immutable value pairing editor HTML with the generation it was taken at and an optional writer,
 * with equality over all three fields.
 */
package app.docs.save;

import kotlin.jvm.internal.Intrinsics;
import functions.ComposableFunction2;
import com.sysalor.docs.service.ServiceUtils;

public final class SealedEditorSnapshot {

    public final String html;

    public final long generation;

    public final ComposableFunction2 writer;

    /**
     * html is checked non-null here; writer may be null, and equals and hashCode both allow that.
     */
    public SealedEditorSnapshot(final String html, final long generation,
          final ComposableFunction2 writer) {
        super();
        Intrinsics.checkNotNullParameter(html, "html");
        this.html = html;
        this.generation = generation;
        this.writer = writer;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SealedEditorSnapshot)) {
            return false;
        }
        final SealedEditorSnapshot that = (SealedEditorSnapshot) other;
        if (!Intrinsics.areEqual(this.html, that.html)) {
            return false;
        }
        if (this.generation != that.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.writer, that.writer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Includes all three fields compared in equals, so equal snapshots always hash alike.
        // A null writer contributes zero.
        return (this.writer == null ? 0 : this.writer.hashCode()) + ServiceUtils.hashLong(
              this.generation, this.html.hashCode() * 31, 31);
    }

    /**
     * The output contains the full HTML, so its length grows with the document.
     */
    public final String toString() {
        return "SealedEditorSnapshot(html=" + this.html + ", generation=" + this.generation
              + ", writer=" + this.writer + ")";
    }
}
