// Stand-in: the session of an open text context menu under its short name: close() closes the menu.
package o;

public class n_2 {
    public final h_2 state;

    public n_2(h_2 state) {
        this.state = state;
    }

    public final void close() {
        state.a.setValue(Boolean.FALSE);
    }
}
