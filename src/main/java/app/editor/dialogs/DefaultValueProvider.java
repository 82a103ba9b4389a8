/*
 * Each instance answers c() with a fixed value picked by caseIndex: 0 gives Boolean.FALSE and any
 * other index gives WindowMode.Legacy.
 */
package app.editor.dialogs;

import I2.l_2;

// Supplies the default values of the composition locals in Locals.
public final class DefaultValueProvider extends l_2 implements H2.a_2 {
    public static final DefaultValueProvider falseProvider = new DefaultValueProvider(0, 0);

    public static final DefaultValueProvider legacyProvider = new DefaultValueProvider(0, 1);
    public final int caseIndex;

    /**
     * The first argument only goes to the superclass; both shared instances pass 0 there.
     */
    public DefaultValueProvider(int i, int i2) {
        super(i);
        this.caseIndex = i2;
    }

    @Override
    public final Object c() {
        switch (this.caseIndex) {
            case 0:
                return Boolean.FALSE;
            default:
                return WindowMode.Legacy;
        }
    }
}
