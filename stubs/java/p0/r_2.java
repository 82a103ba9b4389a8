// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its short name (c = position, a = consume).
package p0;

public class r_2 extends pointer.PointerChange {
    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousPosition, previousPressed);
    }
}
