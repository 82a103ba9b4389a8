package com.sysalor.docs.service;

/**
 * An item that SortComparator kind 4 orders by rank.
 */
public final class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
