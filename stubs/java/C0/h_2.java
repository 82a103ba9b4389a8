// Stand-in: androidx.compose.ui.semantics.ScrollAxisRange under its short name: the current value (a), the maximum (b) and the direction.
package C0;

public final class h_2 {
    public final H2.a_2 a;
    public final H2.a_2 b;
    public final boolean reverseScrolling;

    public h_2(H2.a_2 value, H2.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
