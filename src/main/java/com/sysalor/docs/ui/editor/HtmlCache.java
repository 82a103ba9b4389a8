/*
 * Stores extracted HTML per path in a shared map kept in access order and capped at four entries;
 * both methods synchronize on the cache object.
 */
package com.sysalor.docs.ui.editor;

import java.util.LinkedHashMap;

import kotlin.text.StringsKt;

/**
 * In-memory cache of extracted HTML keyed by document path; keeps the
 * most recently used entries only.
 */
public final class HtmlCache {

    public static final HtmlCache INSTANCE = new HtmlCache();

    private static final int MAX_ENTRIES = 4;

    public static final LinkedHashMap<String, String> entries =
            new LinkedHashMap<>(MAX_ENTRIES * 2, 0.75f, true);

    public synchronized String getHtml(String path) {
        return entries.get(path);
    }

    public synchronized void putHtml(String path, String html) {
        // Blank keys, blank HTML and a lone empty paragraph are dropped, and existing entries stay
        // untouched.
        if (StringsKt.isBlank(path) || StringsKt.isBlank(html) || html.equals("<p></p>")) return;
        entries.put(path, html);
        while (entries.size() > MAX_ENTRIES) {
            var it = entries.entrySet().iterator();
            // Because the map is kept in access order, its first entry is the one least recently
            // read or written, so adding a fifth path evicts that entry.
            it.next();
            it.remove();
        }
    }
}
