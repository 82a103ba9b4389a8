/*
 * Returns the shared LayoutConfig serializer singleton when a serializer is looked up for
 * LayoutConfig.
 */
package com.sysalor.docs.ui.editor;

import kotlinx.serialization.KSerializer;

public final class LayoutConfigCompanion {

    public final KSerializer serializer() {
        return LayoutConfig.LayoutConfigSerializer.INSTANCE;
    }
}
