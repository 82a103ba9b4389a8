package com.sysalor.docs.ui.editor;

import java.util.List;

/**
 * What one input source of a scanner (Platen, Feeder ...) offers: colour modes, document formats,
 * resolutions and the largest scan area in 1/300 inch.
 */
public final class ScanSourceCapability {
    public final String name;
    public final List colorModes;
    public final List formats;
    public final List resolutions;
    public final int maxWidth;
    public final int maxHeight;

    public ScanSourceCapability(String name, List colorModes, List formats, List resolutions, int maxWidth, int maxHeight) {
        this.name = name;
        this.colorModes = colorModes;
        this.formats = formats;
        this.resolutions = resolutions;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
