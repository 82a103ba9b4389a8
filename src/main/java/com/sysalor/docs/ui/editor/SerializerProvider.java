package com.sysalor.docs.ui.editor;

import kotlinx.serialization.KSerializer;

/** LayoutMargins' companion: hands out its one shared serializer. */
public final class SerializerProvider {

    public final KSerializer serializer() {
        return LayoutMargins.LayoutMarginsSerializer.INSTANCE;
    }
}
