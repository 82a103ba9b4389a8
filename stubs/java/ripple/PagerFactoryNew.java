// Stand-in: material's ripple node for the platform (RippleDrawable) ripple under the readable name a file uses.
package ripple;

public final class PagerFactoryNew extends PendingState {
    public PagerFactoryNew(Object interactionSource, boolean bounded, float radius, Object colorProducer, Object settingsProducer) {
        super(interactionSource, bounded, radius, colorProducer, settingsProducer);
    }
}
