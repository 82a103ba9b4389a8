/*
 * Holds two a1_2 instances built once in the static initializer: modeLocal defaults through
 * legacyProvider to WindowMode.Legacy, flagLocal through falseProvider to Boolean.FALSE.
 */
package app.editor.dialogs;

import K.a1_2;

public abstract class Locals {
    public static final a1_2 flagLocal;
    public static final a1_2 modeLocal;

    static {
        DefaultValueProvider defaultValueProvider = DefaultValueProvider.legacyProvider;
        modeLocal = new a1_2(defaultValueProvider);
        DefaultValueProvider falseProvider = DefaultValueProvider.falseProvider;
        flagLocal = new a1_2(falseProvider);
    }

    public static final a1_2 getModeLocal() {
        return modeLocal;
    }
}
