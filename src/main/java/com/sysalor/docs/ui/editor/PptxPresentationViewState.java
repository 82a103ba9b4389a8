/*
 * Immutable view state for a presentation: the source path, slide count, current slide, zoom
 * percent, an optional preview path and a StructuredPatchMode capability. Changes go through copy,
 * which keeps the source path and picks each other value from the old state or from the arguments
 * according to mask bits. withZoom builds on copy to change only the zoom.
 */
package com.sysalor.docs.ui.editor;

import com.sysalor.docs.service.StructuredPatchMode;

public final class PptxPresentationViewState {

    public final String sourcePath;

    public final int slideCount;
    public final int currentSlide;
    public final int zoomPercent;

    /**
     * previewPath is the only reference field not passed through I2.k_2.f in the constructor, and
     * hashCode counts a null value as 0.
     */
    public final String previewPath;

    public final StructuredPatchMode capability;

    public PptxPresentationViewState(String sourcePath, int slideCount, int currentSlide, int zoomPercent, String previewPath, StructuredPatchMode capability) {
        I2.k_2.f(sourcePath, "sourcePath");
        I2.k_2.f(capability, "capability");
        this.sourcePath = sourcePath;
        this.slideCount = slideCount;
        this.currentSlide = currentSlide;
        this.zoomPercent = zoomPercent;
        this.previewPath = previewPath;
        this.capability = capability;
    }

    // Bits of mask choose which values are taken from the given state instead of the arguments.
    public static PptxPresentationViewState copy(PptxPresentationViewState state, int slideCount, int currentSlide, int zoomPercent, String previewPath, StructuredPatchMode capability, int mask) {
        // sourcePath is always copied from state, and bit 1 of mask is never tested.
        String sourcePath = state.sourcePath;
        int newSlideCount = (mask & 2) != 0 ? state.slideCount : slideCount;
        int newCurrentSlide = (mask & 4) != 0 ? state.currentSlide : currentSlide;
        int newZoomPercent = (mask & 8) != 0 ? state.zoomPercent : zoomPercent;
        String newPreviewPath = (mask & 16) != 0 ? state.previewPath : previewPath;
        StructuredPatchMode newCapability = (mask & 32) != 0 ? state.capability : capability;
        state.getClass();
        I2.k_2.f(sourcePath, "sourcePath");
        I2.k_2.f(newCapability, "capability");
        return new PptxPresentationViewState(sourcePath, newSlideCount, newCurrentSlide, newZoomPercent, newPreviewPath, newCapability);
    }

    // Returns a copy with the zoom clamped to 25..400 percent.
    public final PptxPresentationViewState withZoom(int zoomPercent) {
        // Mask 55 is 1+2+4+16+32, which leaves bit 8 clear, so only the zoom comes from the
        // argument: withZoom(500) on a state with 12 slides gives zoom 400 and still 12 slides.
        return copy(this, 0, 0, O2.o_2.Y(zoomPercent, 25, 400), null, null, 55);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PptxPresentationViewState)) {
            return false;
        }
        PptxPresentationViewState other = (PptxPresentationViewState) obj;
        // capability is compared with ==, so equal states must share the same capability instance.
        return I2.k_2.b(this.sourcePath, other.sourcePath) && this.slideCount == other.slideCount && this.currentSlide == other.currentSlide && this.zoomPercent == other.zoomPercent && I2.k_2.b(this.previewPath, other.previewPath) && this.capability == other.capability;
    }

    @Override
    public final int hashCode() {
        int hash = m.h_2.a(this.zoomPercent, m.h_2.a(this.currentSlide, m.h_2.a(this.slideCount, this.sourcePath.hashCode() * 31, 31), 31), 31);
        String str = this.previewPath;
        return this.capability.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PptxPresentationViewState(sourcePath=" + this.sourcePath + ", slideCount=" + this.slideCount + ", currentSlide=" + this.currentSlide + ", zoomPercent=" + this.zoomPercent + ", previewPath=" + this.previewPath + ", capability=" + this.capability + ")";
    }

    /**
     * Starts with no slides, slide 0, 100 percent zoom, no preview path and StructuredUnavailable.
     */
    public PptxPresentationViewState(String sourcePath) {
        this(sourcePath, 0, 0, 100, null, StructuredPatchMode.StructuredUnavailable);
    }
}
