/*
 * A one-argument function object: n casts its argument to String and returns
 * DocumentOperations.parsePixels2 of it. The static block builds one instance named cssPixels with
 * arity 1.
 */
package com.sysalor.docs.service;

public final class CssPixelsFunction extends I2.i_2 implements H2.c_2 {

    public static final int stable;

    static {
        stable = 0;
        new CssPixelsFunction(1, I2.j_2.class, "cssPixels", "extractDocxEditorPatchesUncached$cssPixels(Ljava/lang/String;)Ljava/lang/Double;", 0);
    }

    public CssPixelsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object n(Object obj) {
        return DocumentOperations.parsePixels2((String) obj);
    }
}
