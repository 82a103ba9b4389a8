/*
 * Supplies zero-argument actions bound to a host that owns an optional ripple node. Tag 0 resolves
 * ripple settings from a node-local holder or falls back to defaults. Any other tag attaches or
 * detaches the ripple node to match whether that local currently has a value, and gives a new node
 * a tag-0 instance as its settings source.
 */
package app.editor;

import animation.FadeSpec;
import kotlin.Unit;
import functions.Action;
import interaction.InteractionHub;
import node.NodeLocals;
import ripple.PagerDefaults;
import ripple.PagerFactoryNew;
import ripple.PagerFactoryOld;
import ripple.PagerFlags;
import ripple.PendingState;
import ripple.RippleSettings;
import kotlin.jvm.internal.Lambda;

public final class InitializerLambda extends Lambda<Object> implements Action {
   public final int tag;
   public final SheetStateInitializerHost host;

   public InitializerLambda(SheetStateInitializerHost host, int tag) {
      super(0);
      this.tag = tag;
      this.host = host;
   }

   @Override
   public final Object invoke() {
      SheetStateInitializerHost host = this.host;
      switch(this.tag) {
      case 0: {
         // The holder's settings are returned when both the holder and its settings are non-null;
         // otherwise DialogHost.defaultRippleSettings is returned.
         ConnectionHolder holder = (ConnectionHolder)NodeLocals.currentValueOf(host, LocalCache.settingsLocal);
         RippleSettings settings;
         if(holder != null) {
            settings = holder.rippleSettings;
            if(settings != null) {
               return settings;
            }
         }

         settings = DialogHost.defaultRippleSettings;
         return settings;
      }
      default: {
         // With no local value, an existing node is undelegated and cleared. With a value and no
         // node, one is created, so repeated calls do not stack delegates.
         if(NodeLocals.currentValueOf(host, LocalCache.settingsLocal) == null) {
            PendingState node = host.rippleNode;
            if(node != null) {
               host.undelegate(node);
               host.rippleNode = null;
            }
         } else if(host.rippleNode == null) {
            PrintOrientation colorProducer = new PrintOrientation(0, host);
            InitializerLambda settingsProducer = new InitializerLambda(host, 0);
            FadeSpec spec = PagerDefaults.spec;
            // PagerFlags.usePlatform chooses which node class is built; both get the same
            // interaction source, bounded flag, radius and producers.
            boolean usePlatform = PagerFlags.usePlatform;
            InteractionHub interactionSource = host.interactionSource;
            boolean bounded = host.bounded;
            float radius = host.radius;
            PendingState node;
            if(usePlatform) {
               node = new PagerFactoryNew(interactionSource, bounded, radius, colorProducer, settingsProducer);
            } else {
               node = new PagerFactoryOld(interactionSource, bounded, radius, colorProducer, settingsProducer);
            }

            host.delegate(node);
            // Storing the node makes the next call see it and skip creation.
            host.rippleNode = node;
         }

         return Unit.INSTANCE;
      }
      }
   }
}
