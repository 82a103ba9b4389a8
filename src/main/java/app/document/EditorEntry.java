/*
 * Value holding a non-null path and type, with equality, hashing and text built from both fields.
 */
package app.document;

import app.auth.payload.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class EditorEntry extends ParsedTag {
    public final String path;
    public final String type;

    public EditorEntry(String path, String type) {
        super();
        // A null path or type throws here, so equals and hashCode never see null fields.
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(type, "type");
        this.path = path;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another EditorEntry can be equal; any other ParsedTag gives false.
        if (!(obj instanceof EditorEntry)) {
            return false;
        }
        EditorEntry editorEntry = (EditorEntry) obj;
        if (!Intrinsics.areEqual(this.path, editorEntry.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, editorEntry.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: path "a" (hash 97) and type "b" (hash 98) give 98 + 97 × 31 = 3105.
        return this.type.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Editor(path=");
        sb.append(this.path);
        sb.append(", type=");
        return CommonUtils.appendTwo(sb, this.type, ")");
    }
}
