// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation under the short name the decompiled Java uses (a = the mask character); the stand-in UI shows field values as they are.
package K0;

public final class t_2 implements I_2 {
    public final char a;

    public t_2() {
        this.a = '\u2022';
    }
}
