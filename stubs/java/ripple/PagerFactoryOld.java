// Stand-in: material's ripple node for the common (drawn) ripple under the readable name a file uses.
package ripple;

public final class PagerFactoryOld extends PendingState {
    public PagerFactoryOld(Object interactionSource, boolean bounded, float radius, Object colorProducer, Object settingsProducer) {
        super(interactionSource, bounded, radius, colorProducer, settingsProducer);
    }
}
