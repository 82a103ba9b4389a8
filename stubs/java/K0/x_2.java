// Stand-in: androidx.compose.ui.text.input.SetComposingTextCommand under the short name the decompiled Java uses (a = the text, b = newCursorPosition).
package K0;

public final class x_2 implements i_2 {
    public final E0.g_2 a;
    public final int b;

    public x_2(String text, int newCursorPosition) {
        this.a = new E0.g_2(text, null, 6);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
