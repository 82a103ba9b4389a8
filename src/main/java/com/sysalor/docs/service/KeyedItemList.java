/*
 * Pairs a key with a list; the list reference is stored and returned exactly as passed, never
 * copied.
 */
package com.sysalor.docs.service;

import java.util.List;

public final class KeyedItemList {
    public final String key;
    public final List items;

    public KeyedItemList(String key, List items) {
        this.key = key;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
