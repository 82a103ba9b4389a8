// Stand-in: androidx.compose.animation.core.AnimationVector under its short name: the values of an animated quantity, one float per dimension.
package m;

public class q {
    public final float[] values;

    public q(float... values) {
        this.values = values.clone();
    }
}
