package com.sysalor.docs.service;

/** The end of a draw transform: the canvas state saved before it and the draw size come back. */
public final class DrawContextHelper {
    private DrawContextHelper() {
    }

    public static void restore(K.W0_2 drawContext, long previousSize) {
        drawContext.d().c();
        drawContext.r(previousSize);
    }
}
