/*
 * Builds the body of a dropdown menu with up to three items, each showing a localized label
 * (string entries 8, 9 and 10) and an icon from the cached lambdas. Each click handler is
 * remembered in the composer's slots and wraps the item's action together with the shared menu
 * state and the item position 0, 1 or 2. The first item appears only when its action is non-null.
 * Only the third item is given the enabled flag.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.DocumentTrialGate;
import java.util.Set;

public final class DropdownMenuContent extends I2.l_2 implements H2.f_2 {
   public final H2.a_2 firstAction;
   public final H2.a_2 secondAction;
   public final H2.a_2 thirdAction;
   public final boolean enabled;
   public final app.i18n.LocalizedStrings2 strings;
   public final K.e0_2 menuState;

   public DropdownMenuContent(
      H2.a_2 firstAction, H2.a_2 secondAction, H2.a_2 thirdAction, boolean enabled, app.i18n.LocalizedStrings2 strings, K.e0_2 menuState
   ) {
      super(3);
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.enabled = enabled;
      this.strings = strings;
      this.menuState = menuState;
   }

   @Override
   public final Object k(Object $this$DropdownMenu, Object composer, Object modifier) {
      s.v_2 menuScope = (s.v_2)$this$DropdownMenu;
      K.q menuComposer = (K.q)composer;
      int changed = ((Number)modifier).intValue();
      I2.k_2.f(menuScope, "$this$DropdownMenu");
      if ((changed & 81) == 16 && menuComposer.E()) {
         menuComposer.U();
      } else {
         menuComposer.b0(1689953889);
         // Marker for an empty remembered slot.
         Object emptySlot = K.m_2.a;
         K.e0_2 state = this.menuState;
         app.i18n.LocalizedStrings2 labels = this.strings;
         H2.a_2 first = this.firstAction;
         if (first != null) {
            Set gatedEntries = DocumentTrialGate.allowedFormats;
            S.a_2 firstLabel = S.b_2.b(-482886254, new app.account.LocalizedLabelLambda(labels, 8), menuComposer);
            menuComposer.b0(1689954199);
            // A new handler is built only when the action differs from the remembered one or the
            // slot still holds the empty marker, so recomposing with the same action reuses the
            // stored handler.
            boolean firstChanged = menuComposer.j(first);
            Object firstHandler = menuComposer.P();
            if (firstChanged || firstHandler == emptySlot) {
               firstHandler = new DismissActionHandler(first, state, 0);
               menuComposer.k0(firstHandler);
            }

            H2.a_2 firstOnClick = (H2.a_2)firstHandler;
            menuComposer.r(false);
            H.q.b(firstLabel, firstOnClick, null, ComposableLambdaCache.cachedLambda1, null, false, null, null, null, menuComposer, 3078, 500);
         }

         // Closes the group opened before the first-item check, so group starts and ends stay
         // balanced whether or not the first item was emitted.
         menuComposer.r(false);
         menuComposer.b0(1689954346);
         Set gatedEntries = DocumentTrialGate.allowedFormats;
         S.a_2 secondLabel = S.b_2.b(-1632451333, new app.account.LocalizedLabelLambda(labels, 9), menuComposer);
         menuComposer.b0(1689954613);
         H2.a_2 second = this.secondAction;
         // The second item has no null check, so secondAction is wrapped and shown even when it is
         // null.
         boolean secondChanged = menuComposer.j(second);
         Object secondHandler = menuComposer.P();
         if (secondChanged || secondHandler == emptySlot) {
            secondHandler = new DismissActionHandler(second, state, 1);
            menuComposer.k0(secondHandler);
         }

         H2.a_2 secondOnClick = (H2.a_2)secondHandler;
         menuComposer.r(false);
         H.q.b(secondLabel, secondOnClick, null, ComposableLambdaCache.cachedLambda2, null, false, null, null, null, menuComposer, 3078, 500);
         menuComposer.r(false);
         S.a_2 thirdLabel = S.b_2.b(723645581, new app.account.LocalizedLabelLambda(labels, 10), menuComposer);
         menuComposer.b0(1689954977);
         H2.a_2 third = this.thirdAction;
         boolean thirdChanged = menuComposer.j(third);
         Object thirdHandler = menuComposer.P();
         // Same remember pattern as the first two items; position 2 tells the handler which item
         // was clicked.
         if (thirdChanged || thirdHandler == emptySlot) {
            thirdHandler = new DismissActionHandler(third, state, 2);
            menuComposer.k0(thirdHandler);
         }

         H2.a_2 thirdOnClick = (H2.a_2)thirdHandler;
         menuComposer.r(false);
         // The default mask 468 lacks the 32 bit that 500 has, so this call passes the enabled
         // flag through, while the first two items leave that parameter at its default.
         H.q.b(thirdLabel, thirdOnClick, null, ComposableLambdaCache.cachedLambda3, null, this.enabled, null, null, null, menuComposer, 3078, 468);
      }

      return u2.x_2.a;
   }
}
