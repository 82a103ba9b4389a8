/*
 * Two named choices, ExistingWebView and NativeCanvas, with no fields or behavior.
 */
package com.sysalor.docs.ui.editor;

public enum RenderMode {
    ExistingWebView,
    NativeCanvas
}
