// Stand-in: androidx.compose.ui.text.input.ImeOptions under the short name the decompiled Java uses (a singleLine, b capitalization, c autoCorrect, d keyboardType, e imeAction).
package K0;

public final class m_2 {
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public m_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
