// Stand-in: material3's text field size tokens under the short name the decompiled Java uses (in dp).
package J;

public final class k_2 {
    /** The minimum height of a text field's input line. */
    public static final float d = 24;
    /** The minimum height of a text field's label line. */
    public static final float e = 16;

    private k_2() {
    }
}
