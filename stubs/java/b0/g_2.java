// Stand-in: androidx.compose.ui.focus.FocusManager under its short name.
package b0;

public interface g_2 {
    /** clearFocus(force). */
    void clearFocus(boolean force);
}
