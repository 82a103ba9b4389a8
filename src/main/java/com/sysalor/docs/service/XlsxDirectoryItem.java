/*
 * Immutable entry of an index, a name and a hidden flag, with equality and hashing over all three
 * fields.
 */
package com.sysalor.docs.service;

import kotlin.jvm.internal.Intrinsics;

public final class XlsxDirectoryItem {
    public final int index;
    public final String name;
    public final boolean hidden;

    public XlsxDirectoryItem(int index, String name, boolean hidden) {
        this.index = index;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XlsxDirectoryItem)) {
            return false;
        }
        XlsxDirectoryItem xlsxDirectoryItem = (XlsxDirectoryItem) other;
        // Primitive fields compare directly; only name goes through the null-tolerant areEqual.
        if (this.index != xlsxDirectoryItem.index) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) xlsxDirectoryItem.name)) {
            return false;
        }
        return this.hidden == xlsxDirectoryItem.hidden;
    }

    @Override
    public final int hashCode() {
        // Combines index, name and hidden in that order with multiplier 31. This requires a
        // non-null name, which the constructor does not enforce.
        return (((Integer.hashCode(this.index) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.hidden);
    }

    @Override
    public final String toString() {
        return "XlsxDirectoryItem(index=" + this.index + ", name=" + this.name + ", hidden=" + this.hidden + ')';
    }
}
