// Stand-in: androidx.compose.ui.text.input.DeleteAllCommand under the short name the decompiled Java uses.
package K0;

public final class f_2 implements i_2 {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
