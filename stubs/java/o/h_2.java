// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState under its short name: whether the menu is open (a).
package o;

public class h_2 {
    public final K.m0_2 a = K.d_2.V(Boolean.FALSE);

    public final boolean isOpen() {
        return Boolean.TRUE.equals(a.getValue());
    }
}
