/*
 * Content lambda for a dropdown menu that adds a primary item, a secondary item, an optional item
 * when onOptionalClick is not null, and a remove item. Each label comes from a
 * LocalizedLabelLambda or an EditorMenuItemContent case over the same strings. Each click handler
 * is a DismissActionHandler that pairs the item's callback with the expanded state. The handler is
 * cached, so it is rebuilt only when that callback changes.
 */
package com.sysalor.docs.ui.editor;

import app.i18n.LocalizedStrings2;
import app.account.LocalizedLabelLambda;

public final class EditorDropdownMenuContent extends I2.l_2 implements H2.f_2 {
    public final H2.a_2 onPrimaryClick;
    public final H2.a_2 onSecondaryClick;
    public final H2.a_2 onOptionalClick;
    public final H2.a_2 onRemoveClick;
    public final LocalizedStrings2 resources;
    public final K.e0_2 expanded;

    public EditorDropdownMenuContent(H2.a_2 onPrimaryClick, H2.a_2 onSecondaryClick, H2.a_2 onOptionalClick, H2.a_2 onRemoveClick, LocalizedStrings2 resources, K.e0_2 expanded) {
        super(3);
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onOptionalClick = onOptionalClick;
        this.onRemoveClick = onRemoveClick;
        this.resources = resources;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object flagsArg) {
        s.v_2 scope = (s.v_2) scopeArg;
        K.q composer = (K.q) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // The scope must be non-null, and the string given here is the name reported on failure.
        I2.k_2.f(scope, "$this$DropdownMenu");
        // When the flags masked by 81 equal 16 and E() returns true, only U() is called and no
        // items are added.
        if ((intValue & 81) == 16 && composer.E()) {
            composer.U();
        } else {
            LocalizedStrings2 strings = this.resources;
            S.a_2 primaryLabel = S.b_2.b(-4902818, new LocalizedLabelLambda(strings, 27), composer);
            composer.b0(663086664);
            boolean primaryChanged = composer.j(this.onPrimaryClick);
            Object primaryHandler = composer.P();
            Object empty = K.m_2.a;
            H2.a_2 onPrimaryClick = this.onPrimaryClick;
            K.e0_2 expanded = this.expanded;
            // A new handler is created when the callback differs from the stored one or nothing
            // has been stored yet. Otherwise the cached handler is reused, and the same rule holds
            // for the other three items.
            if (primaryChanged || primaryHandler == empty) {
                // This is handler variant 5. The secondary, optional and remove items use 6, 7 and
                // 8, each with the same expanded state.
                primaryHandler = new DismissActionHandler(onPrimaryClick, expanded, 5);
                composer.k0(primaryHandler);
            }
            composer.r(false);
            H.q.b(primaryLabel, (H2.a_2) primaryHandler, null, null, null, false, null, null, null, composer, 6, 508);
            S.a_2 secondaryLabel = S.b_2.b(200861781, new LocalizedLabelLambda(strings, 28), composer);
            composer.b0(663086868);
            boolean secondaryChanged = composer.j(this.onSecondaryClick);
            Object secondaryHandler = composer.P();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new DismissActionHandler(this.onSecondaryClick, expanded, 6);
                composer.k0(secondaryHandler);
            }
            composer.r(false);
            H.q.b(secondaryLabel, (H2.a_2) secondaryHandler, null, null, null, false, null, null, null, composer, 6, 508);
            composer.b0(663086964);
            H2.a_2 onOptionalClick = this.onOptionalClick;
            // When onOptionalClick is null the optional item is left out, and the menu shows three
            // items.
            if (onOptionalClick != null) {
                S.a_2 optionalLabel = S.b_2.b(-58222319, new LocalizedLabelLambda(strings, 29), composer);
                composer.b0(-1711890756);
                boolean optionalChanged = composer.j(onOptionalClick);
                Object optionalHandler = composer.P();
                if (optionalChanged || optionalHandler == empty) {
                    optionalHandler = new DismissActionHandler(onOptionalClick, expanded, 7);
                    composer.k0(optionalHandler);
                }
                composer.r(false);
                H.q.b(optionalLabel, (H2.a_2) optionalHandler, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.r(false);
            // The remove label comes from EditorMenuItemContent case 0, which shows the pdfPanel
            // string.
            S.a_2 removeLabel = S.b_2.b(-48054314, new EditorMenuItemContent(strings, 0), composer);
            composer.b0(663087364);
            boolean removeChanged = composer.j(this.onRemoveClick);
            Object removeHandler = composer.P();
            if (removeChanged || removeHandler == empty) {
                removeHandler = new DismissActionHandler(this.onRemoveClick, expanded, 8);
                composer.k0(removeHandler);
            }
            composer.r(false);
            H.q.b(removeLabel, (H2.a_2) removeHandler, null, null, null, false, null, null, null, composer, 6, 508);
        }
        return u2.x_2.a;
    }
}
