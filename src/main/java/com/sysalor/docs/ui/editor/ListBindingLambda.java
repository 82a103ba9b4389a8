/*
 * Bundles a page count, a list state, a ScanPreferenceValues listener and the item, scroll,
 * refresh and empty callbacks. On each c() call it forwards them, together with the list currently
 * held by itemsState, to DocumentFactoryKt.applyScanResults and returns u2.x_2.a.
 */
package com.sysalor.docs.ui.editor;

import app.print.ScanPreferenceValues;
import java.util.List;

public final class ListBindingLambda extends I2.l_2 implements H2.a_2 {
    public final K.j0_2 onEmpty;
    public final K.e0_2 itemsState;
    public final K.j0_2 onScrollEnd;
    public final K.e0_2 onRefresh;
    public final K.j0_2 onScrollStart;
    public final K.e0_2 onItemDrop;
    public final K.e0_2 onItemDrag;
    public final K.e0_2 onItemSelect;
    public final K.e0_2 onItemLongClick;
    public final K.e0_2 onItemClick;
    public final K.j0_2 keyProvider;
    public final ScanPreferenceValues itemListener;
    public final int pageCount;

    public ListBindingLambda(
            int pageCount,
            K.e0_2 itemsState,
            ScanPreferenceValues itemListener, K.j0_2 keyProvider,
            K.e0_2 onItemClick,
            K.e0_2 onItemLongClick, K.e0_2 onItemSelect,
            K.e0_2 onItemDrag,
            K.e0_2 onItemDrop, K.j0_2 onScrollStart, K.j0_2 onScrollEnd,
            K.e0_2 onRefresh, K.j0_2 onEmpty) {
        // Passes 0 to the base constructor, matching c(), which takes no arguments.
        super(0);
        this.pageCount = pageCount;
        this.itemsState = itemsState;
        this.itemListener = itemListener;
        this.keyProvider = keyProvider;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.onItemDrag = onItemDrag;
        this.onItemDrop = onItemDrop;
        this.onScrollStart = onScrollStart;
        this.onScrollEnd = onScrollEnd;
        this.onRefresh = onRefresh;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object c() {
        // The list is read at call time rather than at construction, so each invocation sees the
        // latest value; a value that is not a List throws ClassCastException.
        List items = (List) itemsState.getValue();

        // The argument order differs from the constructor: the listener and key provider come
        // first, and items and pageCount come last.
        DocumentFactoryKt.applyScanResults(

                itemListener,
                keyProvider,
                onItemClick, onItemLongClick,
                onItemSelect,
                onItemDrag,
                onItemDrop,
                onScrollStart, onScrollEnd,
                  onRefresh, onEmpty,
                items, pageCount);

        return u2.x_2.a;
    }
}
