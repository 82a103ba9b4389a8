// Stand-in: androidx.compose.animation.core's tween(durationMillis, delayMillis, easing) with the compiler's defaults mask, under the readable name a decompiled file uses; the spec keeps its duration and delay (animations jump to their targets in the stand-in UI).
package app.webbridge;

public final class Candidate {
    private Candidate() {
    }

    public static animation.FadeSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new animation.FadeSpec(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }
}
