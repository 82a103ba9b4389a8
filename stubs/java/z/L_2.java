// Stand-in: androidx.compose.foundation.text.TextFieldDelegate's companion under the short name the decompiled Java uses (p = notifyFocusedRect).
package z;

public final class L_2 {
    private L_2() {
    }

    /** notifyFocusedRect(state, value, offsetMapping): the stand-in UI has no IME to tell. */
    public static void p(P_2 state, K0.z_2 value, K0.s_2 offsetMapping) {
    }
}
