package com.sysalor.docs.service;

/**
 * An item that SortComparator kinds 0 and 1 order by name; a null name sorts as "".
 */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
