// Stand-in: the ripple's fade animation spec (a TweenSpec) under the readable name a file uses: its duration and delay.
package animation;

public final class FadeSpec {
    public final int durationMillis;
    public final int delayMillis;

    public FadeSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
