/*
 * Re-runs EditorComposables.renderItemList with the page list, current page and both handlers
 * captured at construction. m takes a composer and an int. The int is read but not used; the
 * changed flags instead come from the stored changedFlags, with its lowest bit set, passed through
 * K.d_2.f0. Both switch branches make the identical call.
 */
package com.sysalor.docs.ui.editor;

import java.util.List;

public final class ForwardingComposable extends I2.l_2 implements H2.e_2 {
    public final int variant;
    public final List pages;
    public final int currentPage;
    public final H2.c_2 onPageClick;
    public final H2.a_2 onAddClick;
    public final int changedFlags;

    public ForwardingComposable(List pages, int currentPage, H2.c_2 onPageClick, H2.a_2 onAddClick, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.pages = pages;
        this.currentPage = currentPage;
        this.onPageClick = onPageClick;
        this.onAddClick = onAddClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (variant) {
            case 0: {
                K.q composer = (K.q) o;
                ((Number) o1).intValue();
                // The stored changedFlags is used, not the int argument, so each call forwards the
                // same flags no matter what the caller passes.
                int changed = K.d_2.f0(this.changedFlags | 1);
                EditorComposables.renderItemList(pages, currentPage, (kotlin.jvm.functions.Function1) onPageClick, (kotlin.jvm.functions.Function0) onAddClick, composer, changed);
                return u2.x_2.a;
            }
            default: {
                K.q composer = (K.q) o;
                ((Number) o1).intValue();
                int changed = K.d_2.f0(this.changedFlags | 1);
                EditorComposables.renderItemList(pages, currentPage, (kotlin.jvm.functions.Function1) onPageClick, (kotlin.jvm.functions.Function0) onAddClick, composer, changed);
                return u2.x_2.a;
            }
        }
    }
}
