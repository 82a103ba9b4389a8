/*
 * A zero-argument action over one state holder, where c() switches on kind and every branch
 * returns u2.x_2.a. Kinds 0, 6, 7, 8, 10, 12, 13, 17, 22, 24 and 26 set TRUE. Kinds 1 to 5, 9, 11,
 * 14 to 16, 18, 21, 23, 25, 27 and 28 set FALSE. Kinds below 0 or above 28 set null. Kind 4 alone
 * reaches AppSettings and DocumentStore, clearing the open and recent lists, deleting unreferenced
 * files under the documents directory and saving both lists.
 */
package app.documents;

import app.docs.save.AppSettings;
import app.records.RecordsActions;
import app.docs.save.DocumentStore;
import app.docs.save.OpenDocEntry;

import K.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A no-argument action whose effect is fixed by kind. Most kinds write TRUE or FALSE into state,
 * kind 4 also tears down the document cache, and kinds 19 and 20 go through RecordsActions.setFlag.
 */
public final class ToggleSetter extends I2.l_2 implements H2.a_2 {
    /**
     * Final, so it is fixed at construction; it picks the branch in c().
     */
    public final int kind;
    public final e0_2 state;

    /**
     * kind is not range-checked here; an out-of-range value only shows up in c(), where it writes
     * null.
     */
    public ToggleSetter(int i, e0_2 state) {
        super(0);
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 1:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 2:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 3:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 4:
                {
                    // state is set to FALSE first, so it changes even when the cleanup below is
                    // skipped or throws.
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    AppSettings cacheStore = AppSettings.INSTANCE;
                    // With AppSettings.documentStore null, kind 4 does nothing beyond the FALSE
                    // write, just like the plain kinds.
                    if (AppSettings.documentStore != null) {
                        // Close all open documents, then delete cached files no entry refers to anymore
                        V2.O_2 documents = AppSettings.openDocsState;
                        Iterator iterator = ((List) documents.getValue()).iterator();
                        while (iterator.hasNext()) {
                            // The paths come from the open list as it was before it is replaced
                            // with the empty value, so each open entry's file is deleted first.
                            DocumentStore.deleteFile(((OpenDocEntry) iterator.next()).localPath);
                        }
                        // Both lists and the active entry are cleared before saveOpenDocuments and
                        // saveRecentDocuments run.
                        v2.u_2 empty = v2.u_2.i;
                        documents.m(null, empty);
                        V2.O_2 recent = AppSettings.recentDocsState;
                        recent.m(null, empty);
                        AppSettings.activeDocState.l(null);
                        cacheStore.saveOpenDocuments();
                        cacheStore.saveRecentDocuments();
                        // The store is read again and null-checked. A null documents directory
                        // ends the work here, leaving files on disk and the recent list as they
                        // are.
                        DocumentStore store = AppSettings.documentStore;
                        if (store != null) {
                            String dir = store.getDocumentsDirectory();
                            if (dir != null) {
                                // documentSet holds the localPath of each entry the open list
                                // holds now, read after the reset above.
                                Iterable documentValue = (Iterable) documents.getValue();
                                java.util.ArrayList documentList = new ArrayList(v2.o_2.u(documentValue, 10));
                                for (OpenDocEntry entry : (Iterable<OpenDocEntry>) documentValue) {
                                    documentList.add(entry.localPath);
                                }
                                Set documentSet = v2.m_2.k0(documentList);
                                Iterable recentValue = (Iterable) recent.getValue();
                                ArrayList recentList = new ArrayList(v2.o_2.u(recentValue, 10));
                                for (OpenDocEntry entry : (Iterable<OpenDocEntry>) recentValue) {
                                    recentList.add(entry.localPath);
                                }
                                ArrayList nonEmptyList = new ArrayList();
                                for (Object item : recentList) {
                                    Object item1;
                                    Object item2 = item1 = item;
                                    String path = (String) item1;
                                    // A recent path is kept only when Q2.t_2.a0(path) is false and
                                    // its file length is above 0. For recent paths to files of
                                    // 1200 and 0 bytes, only the first reaches nonEmptyList.
                                    if (!Q2.t_2.a0(path) && DocumentStore.fileLength(path) > 0L) {
                                        nonEmptyList.add(item2);
                                    }
                                }
                                Set unionSet = v2.C_2.l(documentSet, (Iterable) v2.m_2.k0(nonEmptyList));
                                // Each path DocumentStore.listFilePaths(dir) returns that is not
                                // contained in unionSet is deleted. With dir holding a, b and c
                                // and unionSet holding only a, b and c are deleted.
                                for (String path : (List<String>) DocumentStore.listFilePaths(dir)) {
                                    if (!unionSet.contains(path)) {
                                        DocumentStore.deleteFile(path);
                                    }
                                }
                                // Drop recent entries that point at a local copy which is gone or empty
                                Iterable recentValue2 = (Iterable) recent.getValue();
                                ArrayList keptList = new ArrayList();
                                for (Object item : recentValue2) {
                                    Object item1;
                                    Object item2 = item1 = item;
                                    OpenDocEntry entry = (OpenDocEntry) item1;
                                    String uri = entry.uri;
                                    String localPath = entry.localPath;
                                    // An entry is dropped only when I2.k_2.b(uri, localPath) holds
                                    // and the file at localPath has length 0 or less; every other
                                    // entry is kept.
                                    if (I2.k_2.b(uri, localPath) && DocumentStore.fileLength(localPath) <= 0L) {
                                        continue;
                                    }
                                    keptList.add(item2);
                                }
                                // Because the sizes are compared, the recent list is replaced and
                                // saved only when at least one entry was dropped; an untouched
                                // list triggers no extra save.
                                if (keptList.size() != ((List) recent.getValue()).size()) {
                                    recent.m(null, keptList);
                                    cacheStore.saveRecentDocuments();
                                }
                            }
                        }
                    }
                    return u2.x_2.a;
                }
            case 5:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 6:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 7:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 8:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 9:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 10:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 11:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 12:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 13:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 14:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 15:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 16:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 17:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 18:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 19:
                // Kinds 19 and 20 write through RecordsActions.setFlag instead of setValue.
                RecordsActions.setFlag(state, false);
                return u2.x_2.a;
            case 20:
                RecordsActions.setFlag(state, false);
                return u2.x_2.a;
            case 21:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 22:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 23:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 24:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 25:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 26:
                {
                    Boolean value = Boolean.TRUE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 27:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            case 28:
                {
                    Boolean value = Boolean.FALSE;
                    state.setValue(value);
                    return u2.x_2.a;
                }
            default:
                // Kinds below 0 or above 28 leave state holding null instead of TRUE or FALSE.
                state.setValue(null);
                return u2.x_2.a;
        }
    }
}
