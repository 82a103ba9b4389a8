// Stand-in: androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the short name the decompiled Java uses (a = lengthBeforeCursor, b = lengthAfterCursor).
package K0;

public final class g_2 implements i_2 {
    public final int a;
    public final int b;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.a = lengthBeforeCursor;
        this.b = lengthAfterCursor;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")";
    }
}
