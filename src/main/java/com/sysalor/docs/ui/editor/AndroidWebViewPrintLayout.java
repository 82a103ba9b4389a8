/*
 * Holds four values describing a print layout (source width and page height in pixels, a page
 * count and a scale factor) as an immutable value object whose equals, hashCode and toString all
 * cover those four fields.
 */
package com.sysalor.docs.ui.editor;

public final class AndroidWebViewPrintLayout {
    public final int sourceWidthPx;
    public final int sourcePageHeightPx;
    public final int pageCount;
    public final float scale;

    public AndroidWebViewPrintLayout(int sourceWidthPx, int sourcePageHeightPx, int pageCount, float scale) {
        this.sourceWidthPx = sourceWidthPx;
        this.sourcePageHeightPx = sourcePageHeightPx;
        this.pageCount = pageCount;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidWebViewPrintLayout)) {
            return false;
        }
        AndroidWebViewPrintLayout layout = (AndroidWebViewPrintLayout) other;
        if (this.sourceWidthPx != layout.sourceWidthPx) {
            return false;
        }
        if (this.sourcePageHeightPx != layout.sourcePageHeightPx) {
            return false;
        }
        if (this.pageCount != layout.pageCount) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN scales as equal and tells 0.0f from -0.0f,
        // which keeps equality consistent with the Float.hashCode used below.
        return Float.compare(this.scale, layout.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals checks, each fed through m.h_2.a with 31, with the
        // scale's hash added last.
        return Float.hashCode(this.scale) + m.h_2.a(this.pageCount, m.h_2.a(this.sourcePageHeightPx, Integer.hashCode(this.sourceWidthPx) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AndroidWebViewPrintLayout(sourceWidthPx=" + this.sourceWidthPx + ", sourcePageHeightPx=" + this.sourcePageHeightPx + ", pageCount=" + this.pageCount + ", scale=" + this.scale + ")";
    }
}
