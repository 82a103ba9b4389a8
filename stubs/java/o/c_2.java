// Stand-in: androidx.compose.foundation.contextmenu's ContextMenuScope under its short name: the receiver of a context menu's items.
package o;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
