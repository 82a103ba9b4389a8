/*
 * Holds one shared, insertion-ordered map, entries, with raw key and value types.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashMap;

public abstract class EditorCacheRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
