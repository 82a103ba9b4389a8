/*
 * Runs a() for a DOCX document only. It picks the longer of the live snapshot value and the
 * EditorState's last html, then caches that HTML in HtmlCache under $path and logs it when it
 * exceeds 512 characters. For any other format, a() does nothing.
 */
package com.sysalor.docs.ui.editor;

import android.util.Log;

import java.util.Iterator;

public final class DocxDisposeEffect implements K.J_2 {
    public final String $format;
    public final EditorState $lastEditedHtml;
    public final String $path;
    public final K.e0_2 $snapshotState;

    public DocxDisposeEffect(String format, EditorState lastEditedHtml, String path, K.e0_2 snapshotState) {
        this.$format = format;
        this.$lastEditedHtml = lastEditedHtml;
        this.$path = path;
        this.$snapshotState = snapshotState;
    }

    @Override
    public final void a() {
        if (Q2.t_2.Z(this.$format, "docx")) {
            // Pick the longest of the live snapshot and the last known html
            Iterator iterator = v2.n_2.n(new String[]{(String) $snapshotState.getValue(), $lastEditedHtml.html}).iterator();
            Object longest;
            if (!iterator.hasNext()) {
                longest = null;
            } else {
                longest = iterator.next();
                if (iterator.hasNext()) {
                    int longestLength = ((String) longest).length();
                    do {
                        Object candidate = iterator.next();
                        int candidateLength = ((String) candidate).length();
                        // The strict comparison keeps the earlier candidate on a tie. If both
                        // strings are 800 characters long, the live snapshot value wins over the
                        // stored html.
                        if (longestLength < candidateLength) {
                            longest = candidate;
                            longestLength = candidateLength;
                        }
                    } while (iterator.hasNext());
                }
            }
            String html = (String) longest;
            // With no candidates, longest stays null and becomes "", which then fails the size
            // check below, so nothing is cached.
            if (html == null) {
                html = "";
            }
            // The limit is exclusive: 513 characters are cached but 512 are not, so short or
            // placeholder HTML never overwrites the cache.
            if (html.length() > 512) {
                HtmlCache cache = HtmlCache.INSTANCE;
                String path = this.$path;
                cache.putHtml(path, html);
                String message = "EDITOR cached dispose snapshot path=" + path + " length=" + html.length();
                I2.k_2.f(message, "message");
                Log.i("RefineDocx", message);
            }
        }
    }
}
