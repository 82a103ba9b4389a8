/*
 * Read-only window over indices fromIndex (inclusive) to toIndex (exclusive) of another
 * ReadOnlyList, backed by that list rather than a copy. get shifts each index by offset. subList
 * builds a new window on the same backing list, so nested views never chain.
 */
package app.util;

import java.util.List;

import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractList;

import app.ui.AppUiHelpers;

public final class OffsetList extends AbstractList implements ReadOnlyList {
    public final ReadOnlyList list;
    public final int offset;
    public final int length;

    public OffsetList(ReadOnlyList readOnlyList, int fromIndex, int toIndex) {
        this.list = readOnlyList;
        this.offset = fromIndex;
        AppUiHelpers.checkRange(fromIndex, toIndex, ((AbstractCollection) readOnlyList).getSize());
        this.length = toIndex - fromIndex;
    }

    @Override // kotlin.collections.AbstractCollection
    public final int getSize() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int index) {
        AppUiHelpers.checkIndex(index, this.length);
        return this.list.get(this.offset + index);
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        AppUiHelpers.checkRange(fromIndex, toIndex, this.length);
        ReadOnlyList readOnlyList = this.list;
        int start = this.offset;
        // Example: with offset 2, subList(1, 3) yields OffsetList(list, 3, 5), which reads backing
        // indices 3 and 4.
        return new OffsetList(readOnlyList, fromIndex + start, start + toIndex);
    }
}
