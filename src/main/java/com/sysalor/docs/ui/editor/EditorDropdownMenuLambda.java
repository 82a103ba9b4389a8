/*
 * Fills an open dropdown menu with one entry per ScanSource in the menuItems state. Each entry
 * gets a label built from its source and an action, FormulaInsertAction, that receives that source
 * together with all ten state holders this lambda was given.
 */
package com.sysalor.docs.ui.editor;

import java.util.Iterator;
import java.util.List;

public final class EditorDropdownMenuLambda extends I2.l_2 implements H2.f_2 {
    public final K.e0_2 menuItems;
    public final K.e0_2 selectedItem;
    public final K.e0_2 pendingText;
    public final K.e0_2 filterText;
    public final K.e0_2 sortOrder;
    public final K.e0_2 ownerState;
    public final K.j0_2 expanded;
    public final K.j0_2 anchor;
    public final K.e0_2 scrollPosition;
    public final K.j0_2 expandedFlag;

    public EditorDropdownMenuLambda(K.e0_2 menuItems, K.e0_2 selectedItem, K.e0_2 pendingText, K.e0_2 filterText, K.e0_2 sortOrder, K.e0_2 ownerState, K.j0_2 expanded, K.j0_2 anchor, K.e0_2 scrollPosition, K.j0_2 expandedFlag) {
        super(3);
        this.menuItems = menuItems;
        this.selectedItem = selectedItem;
        this.pendingText = pendingText;
        this.filterText = filterText;
        this.sortOrder = sortOrder;
        this.ownerState = ownerState;
        this.expanded = expanded;
        this.anchor = anchor;
        this.scrollPosition = scrollPosition;
        this.expandedFlag = expandedFlag;
    }

    @Override
    public final Object k(final Object o, final Object o2, final Object o3) {
        final s.v_2 scope = (s.v_2)o;
        final K.q composer = (K.q)o2;
        final int n = ((Number)o3).intValue();
        I2.k_2.f(scope, "$this$DropdownMenu");
        // Nothing is emitted when the changed bits under 0x51 equal 0x10 and composer.E() holds.
        if ((n & 0x51) == 0x10 && composer.E()) {
            composer.U();
        }
        else {
            // The list is read on each composition, so entries follow its current contents; an
            // empty list yields an empty menu, and any element that is not a ScanSource throws
            // ClassCastException.
            final Iterator iterator = ((List)this.menuItems.getValue()).iterator();
            while (iterator.hasNext()) {
                final ScanSource scanSource = (ScanSource)iterator.next();
                final S.a_2 b = S.b_2.b(-276486131, new E0.a_2(13, scanSource), composer);
                final K.j0_2 expanded = this.expanded;
                final K.j0_2 anchor = this.anchor;
                final K.e0_2 selectedItem = this.selectedItem;
                final K.e0_2 pendingText = this.pendingText;
                final K.e0_2 menuItems = this.menuItems;
                final K.e0_2 filterText = this.filterText;
                final K.e0_2 sortOrder = this.sortOrder;
                final K.e0_2 ownerState = this.ownerState;
                final K.e0_2 scrollPosition = this.scrollPosition;
                final K.j0_2 expandedFlag = this.expandedFlag;
                // FormulaInsertAction takes its arguments in a different order from this class's
                // constructor: source, selectedItem, pendingText, menuItems, filterText,
                // sortOrder, ownerState, expanded, anchor, scrollPosition, expandedFlag; keep that
                // order when passing new state.
                H.q.b(b, new FormulaInsertAction(scanSource, selectedItem, pendingText, menuItems, filterText, sortOrder, ownerState, expanded, anchor, scrollPosition, expandedFlag), null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return u2.x_2.a;
    }
}
