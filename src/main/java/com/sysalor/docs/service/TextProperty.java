/*
 * Property reference to MappedCell's text field. get casts its argument to MappedCell, so any
 * other type throws ClassCastException.
 */
package com.sysalor.docs.service;

import I2.p_2;

public final class TextProperty extends p_2 {
    public static final TextProperty TEXT = new TextProperty(MappedCell.class, "text", "getText()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((MappedCell) obj).text;
    }

    public TextProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
