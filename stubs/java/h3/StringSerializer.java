// Stand-in: kotlinx.serialization.internal.StringSerializer under the readable name some decompiled files use.
package h3;

/** The same thing as h3.m0_2; both a (inherited) and INSTANCE work. */
public final class StringSerializer extends m0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
