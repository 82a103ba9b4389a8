package com.sysalor.docs.service;

/**
 * An item that SortComparator kind 2 orders by primaryKey and kind 5 by secondaryKey.
 */
public final class SortableRecord {
    public final Comparable primaryKey;
    public final Comparable secondaryKey;

    public SortableRecord(Comparable primaryKey, Comparable secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
