// Stand-in: androidx.compose.ui.text.input.KeyboardType under the short name the decompiled Java uses (an int value class: a = equals-impl0; 7 Password, 8 NumberPassword).
package K0;

public final class o_2 {
    private o_2() {
    }

    /** equals-impl0. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
