// Stand-in: kotlin.Pair under its short name (fields i = first, j = second).
package u2;

public class h_2 extends Pair {
    public h_2(Object first, Object second) {
        super(first, second);
    }

    /** Takes a real kotlin.Pair (made by Kotlin code) into the form the decompiled Java reads. */
    public static h_2 of(kotlin.Pair pair) {
        return new h_2(pair.getFirst(), pair.getSecond());
    }
}
