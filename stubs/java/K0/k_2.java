// Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand under the short name the decompiled Java uses.
package K0;

public final class k_2 implements i_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
