/*
 * Adds a bookmark for the current page to the bookmark list state, removes repeated pages, and
 * saves the list as JSON in app settings. c() builds the title from the localized "bookmarkTitle"
 * template and the one-based page number, then combines the stored list with the new item. It
 * writes the deduplicated list back into bookmarksState, reads it back, and stores its serialized
 * form under a key derived from the document path.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;
import app.docs.save.AppSettings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BookmarkSaver extends I2.l_2 implements H2.a_2 {
    public final int pageIndex;
    public final String documentPath;
    public final K.e0_2 bookmarksState;
    public final LocalizedStrings2 settings;

    public BookmarkSaver(LocalizedStrings2 localizedStrings2, int pageIndex, String documentPath, K.e0_2 bookmarksState) {
        super(0);
        this.settings = localizedStrings2;
        this.pageIndex = pageIndex;
        this.documentPath = documentPath;
        this.bookmarksState = bookmarksState;
    }

    @Override // H2.a_2
    public final Object c() {
        String bookmarkTitleSource = (String) v2.y_2.q("bookmarkTitle", this.settings.strings);
        // The title shows one-based page numbers, so pageIndex 0 appears as 1.
        Object[] objArr = {this.pageIndex + 1};
        String title = O2.o_2.i0(bookmarkTitleSource, objArr);
        ArrayList all = v2.m_2.W((List) this.bookmarksState.getValue(), new PdfBookmarkItem(title, this.pageIndex));
        // Keep only the first bookmark per page
        HashSet seenPages = new HashSet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : all) {
            // HashSet.add returns false for a page already seen, so only the first item per page
            // survives in list order; for example, pages [2, 5, 2] keep the items for 2 and 5.
            if (seenPages.add(((PdfBookmarkItem) obj).getPage())) {
                arrayList.add(obj);
            }
        }
        // The state is updated before serialization, so the JSON written below is the deduplicated
        // list read back from bookmarksState.
        this.bookmarksState.setValue(arrayList);
        i3.s_2 json = EditorDefaults.defaultState;
        List<PdfBookmarkItem> value = (List) this.bookmarksState.getValue();
        String documentPath = this.documentPath;
        I2.k_2.f(documentPath, "documentPath");
        I2.k_2.f(value, "bookmarks");
        AppSettings appSettings = AppSettings.INSTANCE;
        // The key depends only on the path's hash code, so reopening the same path reads and
        // writes the same settings entry.
        String key = "pdfBookmarks." + O2.o_2.D0(documentPath.hashCode());
        json.getClass();
        AppSettings.putString(key, json.b(new h3.c_2(PdfBookmarkItem.Companion.serializer(), 0), value));
        return u2.x_2.a;
    }
}
