package com.sysalor.docs.service;

/**
 * Sort keys for part paths, so that SortComparator orders "sheet10.xml" after "sheet2.xml".
 */
public abstract class SortKeys {
    /**
     * The number between the last "sheet" and the ".xml" that follows it in path, or null when
     * there is none; null sorts first.
     */
    public static Integer keyFor(String path) {
        int start = path.lastIndexOf("sheet");
        int end = path.lastIndexOf(".xml");
        if (start < 0 || end < start + 5) {
            return null;
        }
        return Q2.s_2.Q(path.substring(start + 5, end));
    }
}
