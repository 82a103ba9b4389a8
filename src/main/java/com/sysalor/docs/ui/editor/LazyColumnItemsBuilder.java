/*
 * One-argument function run against a lazy column scope. It reads the current list from items and
 * passes its size to lazyListScope.r, along with a KeyLambda over that list and an S.a_2-wrapped
 * PageListItemRenderer. The renderer receives the same list and every shared state object held
 * here.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class LazyColumnItemsBuilder extends I2.l_2 implements H2.c_2 {
    /**
     * Read once per call. The same list instance supplies the count, the key lambda and the item
     * renderer, so all three agree on indices during that pass.
     */
    public final K.e0_2 items;
    public final K.e0_2 selection;
    public final app.print.ScanPreferenceValues listState;
    public final K.j0_2 focusedKey;
    public final K.e0_2 hoverState;
    public final K.e0_2 expandedState;
    public final K.e0_2 pageSelection;
    public final K.e0_2 dragState;
    public final K.e0_2 scrollOffset;
    public final K.j0_2 widthState;
    public final K.j0_2 heightState;
    public final K.e0_2 sortState;
    public final K.j0_2 zoomState;

    public LazyColumnItemsBuilder(K.e0_2 items, K.e0_2 selection, app.print.ScanPreferenceValues listState, K.j0_2 focusedKey, K.e0_2 hoverState, K.e0_2 expandedState, K.e0_2 pageSelection, K.e0_2 dragState, K.e0_2 scrollOffset, K.j0_2 widthState, K.j0_2 heightState, K.e0_2 sortState, K.j0_2 zoomState) {
        super(1);
        this.items = items;
        this.selection = selection;
        this.listState = listState;
        this.focusedKey = focusedKey;
        this.hoverState = hoverState;
        this.expandedState = expandedState;
        this.pageSelection = pageSelection;
        this.dragState = dragState;
        this.scrollOffset = scrollOffset;
        this.widthState = widthState;
        this.heightState = heightState;
        this.sortState = sortState;
        this.zoomState = zoomState;
    }

    @Override
    public final Object n(Object obj) {
        t.k_2 lazyListScope = (t.k_2) obj;
        I2.k_2.f(lazyListScope, "$this$LazyColumn");
        List list = (List) this.items.getValue();
        // The renderer gets both the list read above and the items holder itself, so it can see
        // later changes while still indexing the list used for this pass.
        lazyListScope.r(list.size(), null, new app.editor.ui.KeyLambda(15, list), new S.a_2(new PageListItemRenderer(list, this.selection, this.items, this.listState, this.focusedKey, this.hoverState, this.expandedState, this.pageSelection, this.dragState, this.scrollOffset, this.widthState, this.heightState, this.sortState, this.zoomState), true, -1091073711));
        return u2.x_2.a;
    }
}
