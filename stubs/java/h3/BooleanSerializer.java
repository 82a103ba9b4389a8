// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the readable name a decompiled file uses.
package h3;

/** a is the one h3.f_2 instance. */
public final class BooleanSerializer {
    public static final f_2 a = f_2.a;

    private BooleanSerializer() {
    }
}
