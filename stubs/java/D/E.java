// Stand-in: androidx.compose.foundation.text.selection's semantics key of a selection handle under its short name (c = SelectionHandleInfoKey).
package D;

public final class E {
    public static final C0.v_2 c = new C0.v_2("SelectionHandleInfo");

    private E() {
    }
}
