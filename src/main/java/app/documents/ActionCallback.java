/*
 * Wraps a peer and an open action so that calling c() passes both to
 * BrowseScreenKt.openRecentDocument; GridItems builds one per peer row as that row's open
 * callback.
 */
package app.documents;

import app.documents2.BrowseScreenKt;

public final class ActionCallback extends I2.l_2 implements H2.a_2 {

   public final int variant;
   public final Peer peer;
   public final H2.e_2 openAction;


   public ActionCallback(Peer peer, H2.e_2 openAction, int variant) {
      super(0);
      this.variant = variant;
      this.peer = peer;
      this.openAction = openAction;
   }

   @Override
   public final Object c() {
      // Every branch makes the same call and returns u2.x_2.a, so variants 0 and 1 from GridItems
      // behave alike.
      switch(this.variant) {
      case 0:
         BrowseScreenKt.openRecentDocument(this.peer, this.openAction);
         return u2.x_2.a;
      case 1:
         BrowseScreenKt.openRecentDocument(this.peer, this.openAction);
         return u2.x_2.a;
      default:
         BrowseScreenKt.openRecentDocument(this.peer, this.openAction);
         return u2.x_2.a;
      }
   }
}
