/*
 * Two-argument callback that takes a composer object and an int of change bits, then either calls
 * U() on the composer or renders ThemedContent with the captured flag and content callback.
 */
package app.document;

// 比较简单的 lambda（带 2 个参数）
public final class ComposableContentLambda extends I2.l_2 implements H2.e_2 {
    public final int resumeIndex;
    public final boolean flagEnabled;
    public final H2.c_2 contentRef;

    public ComposableContentLambda(boolean flagEnabled, I2.i_2 contentRef, int arity) {
        super(2);
        this.resumeIndex = arity;
        this.flagEnabled = flagEnabled;
        // The parameter is typed I2.i_2 and cast here, so an argument that is not an H2.c_2 fails
        // in the constructor rather than later in m.
        this.contentRef = (H2.c_2) contentRef;
    }

    @Override
    public Object m(Object obj, Object obj2) {
        // Both cases run identical code, so resumeIndex has no effect; for example obj2 = 2 gives
        // 2 & 11 == 2 and the outcome then hinges on E(), while obj2 = 3 gives 3 and ThemedContent
        // is called.
        switch (resumeIndex) {
            case 1:
                K.q composer = (K.q) obj;
                int changedMain = ((Number) obj2).intValue();
                if ((changedMain & 11) == 2 && composer.E()) {
                    composer.U();
                } else {
                    theme.ColorSchemes.ThemedContent(flagEnabled, contentRef, composer, 0);
                }
                return u2.x_2.a;

            case 0:
            default:
                K.q composer0 = (K.q) obj;
                int changedMain0 = ((Number) obj2).intValue();
                if ((changedMain0 & 11) == 2 && composer0.E()) {
                    composer0.U();
                } else {
                    theme.ColorSchemes.ThemedContent(flagEnabled, contentRef, composer0, 0);
                }
                return u2.x_2.a;
        }
    }
}
