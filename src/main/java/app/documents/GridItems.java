/*
 * Draws one element of a lazy list by index: variant 0, and any variant above 2, casts the element
 * to OpenDocEntry and hands it to BrowseScreenKt.DocumentListItem, while variants 1 and 2 cast it
 * to Peer and hand it to BrowseScreenKt.drawDocumentItem with two callbacks. Those callbacks are
 * an ActionCallback for opening and a NameCallback for the name action. Each is read back through
 * composer.P() and replaced through composer.k0() only when its inputs report a change or nothing
 * has been stored yet. GridContent uses variant 0 for open documents and variant 1 for peers.
 */
package app.documents;

import app.docs.save.OpenDocEntry;
import app.documents2.BrowseScreenKt;
import app.ui.ModifierConsumer;

import java.util.List;

public final class GridItems extends I2.l_2 implements H2.g_2 {

   public final int variant;
   public final List items;
   public final H2.e_2 openAction;
   /**
    * Receives the peer's name when a NameCallback fires; the three-argument constructor sets it to
    * DocumentItemLambda.DEFAULT_NAME_ACTION.
    */
   public final H2.c_2 nameAction;


   public GridItems(List items, H2.e_2 openAction, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.openAction = openAction;
      this.nameAction = DocumentItemLambda.DEFAULT_NAME_ACTION;
   }

   public GridItems(List items, H2.e_2 openAction, ModifierConsumer nameAction, int variant) {
      super(4);
      this.variant = variant;
      this.items = items;
      this.openAction = openAction;
      this.nameAction = nameAction;
   }

   @Override
   public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         u.k_2 scope = (u.k_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         K.q composer = (K.q)composerArg;
         int changed = ((Number)changedArg).intValue();
         I2.k_2.f(scope, "$this$items");
         // Record whether the index changed unless the caller already did
         if((changed & 112) == 0) {
            changed |= composer.f(index) ? 32 : 16;
         }

         // The element is drawn unless changed masked with 721 equals 144 and composer.E() is
         // true; for example, an incoming 128 with composer.f(index) false becomes 144 and may be
         // skipped, whereas f true gives 160, which always draws.
         if((changed & 721) == 144 && composer.E()) {
            composer.U();
         } else {
            // get throws IndexOutOfBoundsException for an index outside the list, and an element
            // that is not an OpenDocEntry throws ClassCastException.
            OpenDocEntry entry = (OpenDocEntry)this.items.get(index);
            BrowseScreenKt.DocumentListItem(entry, this.openAction, this.nameAction, composer, 0);
         }

         return u2.x_2.a;
      }
      case 1: {
         u.k_2 scope = (u.k_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         K.q composer = (K.q)composerArg;
         int changed = ((Number)changedArg).intValue();
         I2.k_2.f(scope, "$this$items");
         if((changed & 112) == 0) {
            changed |= composer.f(index) ? 32 : 16;
         }

         if((changed & 721) == 144 && composer.E()) {
            composer.U();
         } else {
            Peer peer = (Peer)this.items.get(index);
            // Each callback is settled between a b0 call with its own key and a matching r(false),
            // with the open callback first and the name callback second.
            composer.b0(-777095038);
            boolean peerChanged = composer.h(peer);
            H2.e_2 openAction = this.openAction;
            boolean openActionChanged = composer.j(openAction);
            Object openRemembered = composer.P();
            Object empty = K.m_2.a;
            // A new ActionCallback replaces the stored object when composer.h(peer) or
            // composer.j(openAction) returns true, or when composer.P() returned K.m_2.a;
            // otherwise the object from an earlier run is reused. The non-short-circuit | makes
            // both checks run every time.
            if(peerChanged | openActionChanged || openRemembered == empty) {
               openRemembered = new ActionCallback(peer, openAction, 0);
               composer.k0(openRemembered);
            }

            H2.a_2 onOpen = (H2.a_2)openRemembered;
            composer.r(false);
            composer.b0(-777094954);
            H2.c_2 nameAction = this.nameAction;
            boolean nameActionChanged = composer.j(nameAction);
            boolean peerChangedAgain = composer.h(peer);
            Object nameRemembered = composer.P();
            // The name callback follows the same rule, with nameAction checked before peer.
            if(nameActionChanged | peerChangedAgain || nameRemembered == empty) {
               nameRemembered = new NameCallback(nameAction, peer, 0);
               composer.k0(nameRemembered);
            }

            H2.a_2 onName = (H2.a_2)nameRemembered;
            composer.r(false);
            BrowseScreenKt.drawDocumentItem(peer, onOpen, onName, composer, 0);
         }

         return u2.x_2.a;
      }
      case 2: {
         u.k_2 scope = (u.k_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         K.q composer = (K.q)composerArg;
         int changed = ((Number)changedArg).intValue();
         I2.k_2.f(scope, "$this$items");
         if((changed & 112) == 0) {
            changed |= composer.f(index) ? 32 : 16;
         }

         if((changed & 721) == 144 && composer.E()) {
            composer.U();
         } else {
            Peer peer = (Peer)this.items.get(index);
            composer.b0(-1178318623);
            boolean peerChanged = composer.h(peer);
            H2.e_2 openAction = this.openAction;
            boolean openActionChanged = composer.j(openAction);
            Object openRemembered = composer.P();
            Object empty = K.m_2.a;
            if(peerChanged | openActionChanged || openRemembered == empty) {
               // Variant 2 differs from variant 1 only in its b0 keys and in the variant numbers
               // passed to ActionCallback and NameCallback, which behave the same for every
               // variant.
               openRemembered = new ActionCallback(peer, openAction, 1);
               composer.k0(openRemembered);
            }

            H2.a_2 onOpen = (H2.a_2)openRemembered;
            composer.r(false);
            composer.b0(-1178318539);
            H2.c_2 nameAction = this.nameAction;
            boolean nameActionChanged = composer.j(nameAction);
            boolean peerChangedAgain = composer.h(peer);
            Object nameRemembered = composer.P();
            if(nameActionChanged | peerChangedAgain || nameRemembered == empty) {
               nameRemembered = new NameCallback(nameAction, peer, 1);
               composer.k0(nameRemembered);
            }

            H2.a_2 onName = (H2.a_2)nameRemembered;
            composer.r(false);
            BrowseScreenKt.drawDocumentItem(peer, onOpen, onName, composer, 0);
         }

         return u2.x_2.a;
      }
      default: {
         u.k_2 scope = (u.k_2)scopeArg;
         int index = ((Number)indexArg).intValue();
         K.q composer = (K.q)composerArg;
         int changed = ((Number)changedArg).intValue();
         I2.k_2.f(scope, "$this$items");
         if((changed & 112) == 0) {
            changed |= composer.f(index) ? 32 : 16;
         }

         if((changed & 721) == 144 && composer.E()) {
            composer.U();
         } else {
            // This branch repeats variant 0 for any variant above 2.
            OpenDocEntry entry = (OpenDocEntry)this.items.get(index);
            BrowseScreenKt.DocumentListItem(entry, this.openAction, this.nameAction, composer, 0);
         }

         return u2.x_2.a;
      }
      }
   }
}
