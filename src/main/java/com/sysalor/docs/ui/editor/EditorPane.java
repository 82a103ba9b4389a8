/*
 * Immutable pair of a path and a type with value equality: equals compares both fields with
 * I2.k_2.b, hashCode combines them, and toString prints both.
 */
package com.sysalor.docs.ui.editor;

public final class EditorPane {
    public final String path;
    public final String type;

    public EditorPane(String path, String type) {
        I2.k_2.f(path, "path");
        I2.k_2.f(type, "type");
        this.path = path;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorPane)) {
            return false;
        }
        EditorPane editorPane = (EditorPane) obj;
        if (!I2.k_2.b(this.path, editorPane.path)) {
            return false;
        }
        if (!I2.k_2.b(this.type, editorPane.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is the path hash times 31 plus the type hash, so panes with equal path and
        // type strings hash alike.
        return this.type.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        return new StringBuilder("EditorPane(path=").append(this.path).append(", type=").append(this.type).append(")").toString();
    }
}
