/*
 * Adapts the two-argument m call to invoke, which calls OpenTag.decoration with the stored tint
 * and content.
 */
package app.ui.paper;

public final class PaperTextContent extends I2.l_2 implements H2.e_2 {
    public final long tint;
    public final H2.e_2 content;
    public final int changedFlags;

    public PaperTextContent(long tint, H2.e_2 content, int changedFlags) {
        super(2);
        this.tint = tint;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        invoke((K.q) composerObject, ((Number) changedObject).intValue());
        return u2.x_2.a;
    }

    public final void invoke(K.q composer, int changed) {
        // The flags passed are changedFlags with bit 0 set, run through K.d_2.f0. For example,
        // changedFlags = 6 gives 7.
        OpenTag.decoration(this.tint, this.content, composer, K.d_2.f0(this.changedFlags | 1));
    }
}
