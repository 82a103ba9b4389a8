/*
 * Immutable pair of an HTML snapshot and a list of mutations; equality, hash and text all use both
 * fields.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class SemanticCheckpoint {
    public final String html;
    public final List mutations;

    public SemanticCheckpoint(String html, List mutations) {
        // Only html is checked here. mutations is stored as given, and because hashCode calls
        // mutations.hashCode(), a checkpoint needs a non-null list to be hashed.
        I2.k_2.f(html, "html");
        this.html = html;
        this.mutations = mutations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SemanticCheckpoint)) {
            return false;
        }
        SemanticCheckpoint semanticCheckpoint = (SemanticCheckpoint) other;
        if (!I2.k_2.b(this.html, semanticCheckpoint.html) || !I2.k_2.b(this.mutations, semanticCheckpoint.mutations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is html.hashCode() * 31 + mutations.hashCode(); for example, hashes of 3 and 5
        // give 98.
        return this.mutations.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SemanticCheckpoint(html=" + this.html + ", mutations=" + this.mutations + ')';
    }
}
