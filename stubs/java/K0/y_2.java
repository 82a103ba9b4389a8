// Stand-in: androidx.compose.ui.text.input.SetSelectionCommand under the short name the decompiled Java uses (a = start, b = end).
package K0;

public final class y_2 implements i_2 {
    public final int a;
    public final int b;

    public y_2(int start, int end) {
        this.a = start;
        this.b = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + a + ", end=" + b + ")";
    }
}
