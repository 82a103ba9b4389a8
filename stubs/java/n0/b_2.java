// Stand-in: androidx.compose.ui.input.key.KeyEvent (boxed) under its short name (a = the Android key event); input.KeyEvent is the same under a readable name.
package n0;

public final class b_2 extends input.KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
