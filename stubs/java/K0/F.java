// Stand-in: androidx.compose.ui.text.input.TextInputSession under the short name the decompiled Java uses (a = the input service, b = its platform service); it is the readable input.TextInputSession.
package K0;

public final class F implements input.TextInputSession {
    public final A_2 a;
    public final u_2 b;

    public F(A_2 textInputService, u_2 platformTextInputService) {
        this.a = textInputService;
        this.b = platformTextInputService;
    }
}
