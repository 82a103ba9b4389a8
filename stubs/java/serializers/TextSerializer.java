// Stand-in: kotlinx.serialization.internal.StringSerializer under a readable name a decompiled file uses.
package serializers;

/** The same thing as h3.m0_2. */
public final class TextSerializer extends h3.m0_2 {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
