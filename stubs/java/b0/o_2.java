// Stand-in: androidx.compose.ui.focus.FocusRequester under its short name: the stand-in UI tracks no focus, so a request succeeds silently (it is counted).
package b0;

public class o_2 {
    /** How many times focus was requested. */
    public int requests;

    /** requestFocus. */
    public final void b() {
        requests++;
    }
}
