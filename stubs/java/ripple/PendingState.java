// Stand-in: material's RippleNode under the readable name a file uses (a modifier node that draws the ripple; the stand-in UI draws none).
package ripple;

public abstract class PendingState implements v0.l_2 {
    public final Object interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Object colorProducer;
    public final Object settingsProducer;

    protected PendingState(Object interactionSource, boolean bounded, float radius, Object colorProducer, Object settingsProducer) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.colorProducer = colorProducer;
        this.settingsProducer = settingsProducer;
    }
}
