// Stand-in: kotlinx.serialization.internal.LongSerializer under the readable name a decompiled file uses.
package h3;

/** a is the one h3.N_2 instance. */
public final class LongSerializer {
    public static final N_2 a = N_2.a;

    private LongSerializer() {
    }
}
