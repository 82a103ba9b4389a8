package E0;

/**
 * Merged lambda class: kind picks the body. Kind 11 is a drag callback that adds the drag's vertical
 * amount to a float state; 12 shows an editor page's status message; 13 shows a scan source's name.
 */
public final class a_2 extends I2.l_2 implements H2.e_2 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object m(Object first, Object second) {
        switch (this.kind) {
            case 11: {
                // first is the pointer change, second the drag amount (an Offset, y in the low 32 bits).
                K.i0_2 offset = (K.i0_2) this.captured;
                float dragY = Float.intBitsToFloat((int) ((c0.c_2) second).a);
                offset.h(offset.g() + dragY);
                return u2.x_2.a;
            }
            default: {
                K.q composer = (K.q) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return u2.x_2.a;
                }
                String text = this.kind == 12
                        ? (String) ((com.sysalor.docs.ui.editor.EditorViewModel) this.captured).statusMessage.getValue()
                        : ((com.sysalor.docs.ui.editor.ScanSource) this.captured).source;
                H.w3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return u2.x_2.a;
            }
        }
    }
}
