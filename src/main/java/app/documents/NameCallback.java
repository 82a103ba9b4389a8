/*
 * Sends a peer's name to nameAction when c() runs, reading peer.name at call time rather than at
 * construction. Both branches are identical, and GridItems passes variant 0 or 1 when it builds a
 * peer row's name callback.
 */
package app.documents;

public final class NameCallback extends I2.l_2 implements H2.a_2 {

   public final int variant;
   public final H2.c_2 nameAction;
   public final Peer peer;


   public NameCallback(H2.c_2 nameAction, Peer peer, int variant) {
      super(0);
      this.variant = variant;
      this.nameAction = nameAction;
      this.peer = peer;
   }

   @Override
   public final Object c() {
      switch(this.variant) {
      case 0: {
         String name = this.peer.name;
         this.nameAction.n(name);
         return u2.x_2.a;
      }
      default: {
         String name = this.peer.name;
         this.nameAction.n(name);
         return u2.x_2.a;
      }
      }
   }
}
