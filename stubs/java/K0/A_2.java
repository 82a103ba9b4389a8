// Stand-in: androidx.compose.ui.text.input.TextInputService under the short name the decompiled Java uses (a = the platform service, b = the current session).
package K0;

import java.util.concurrent.atomic.AtomicReference;

public class A_2 {
    public final u_2 a;
    public final AtomicReference<F> b = new AtomicReference<>(null);

    public A_2(u_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
