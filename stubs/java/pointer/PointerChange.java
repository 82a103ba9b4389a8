// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under the readable name a file uses (p0.r_2 extends it): one pointer's position (c, packed floats), press state and consumption.
package pointer;

public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long c;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean isConsumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        isConsumed = true;
    }

    /** consume. */
    public final void a() {
        consume();
    }
}
