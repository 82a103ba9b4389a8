// Stand-in: androidx.compose.animation.core.VectorConvertersKt under its short name (a = Float.VectorConverter).
package m;

public final class l0_2 {
    public static final k0_2 a = new k0_2(
            value -> new q(((Number) value).floatValue()),
            vector -> ((q) vector).values[0]);

    private l0_2() {
    }
}
