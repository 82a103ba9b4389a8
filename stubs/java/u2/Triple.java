// Stand-in: kotlin.Triple under the readable name one file uses (fields i, j, k); it is a u2.n_2.
package u2;

public class Triple extends n_2 {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
