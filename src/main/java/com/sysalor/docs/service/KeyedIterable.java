/*
 * Wraps a list and yields a text key for each element according to mode, while iteration passes
 * straight through to the wrapped list.
 */
package com.sysalor.docs.service;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class KeyedIterable {
    public final int mode;

    @NotNull
    public final Iterable source;

    public KeyedIterable(@NotNull ArrayList source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Mode 0 keys strings by themselves; otherwise mutations by their lower-cased kind.
    @NotNull
    public final String keyOf(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 expects String elements; an element of any other type fails the cast.
                return (String) obj;
            default:
                // Locale.ROOT keeps the case folding independent of the device locale, so a kind
                // of "Insert" keys as "insert" everywhere.
                String lowerCase = ((DocxSemanticMutation) obj).kind.toLowerCase(Locale.ROOT);
                return lowerCase;
        }
    }

    @NotNull
    public final Iterator iterator() {
        // Both branches return the source iterator, so mode has no effect on iteration.
        switch (this.mode) {
            case 0:
                return this.source.iterator();
            default:
                return this.source.iterator();
        }
    }
}
