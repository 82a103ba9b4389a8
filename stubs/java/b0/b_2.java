// Stand-in: androidx.compose.ui.focus.FocusDirection (boxed) under its short name: a = the direction's value.
package b0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 direction && direction.a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }
}
