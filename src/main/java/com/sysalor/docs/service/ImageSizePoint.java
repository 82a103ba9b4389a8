/*
 * Holds an image width and height as a pair of doubles that compares by value.
 */
package com.sysalor.docs.service;

public final class ImageSizePoint {
    public final double width;
    public final double height;

    public ImageSizePoint(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageSizePoint)) return false;
        ImageSizePoint that = (ImageSizePoint) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==. This
        // keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(this.width, that.width) != 0) return false;
        return Double.compare(this.height, that.height) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.width);
        return (result * 31) + Double.hashCode(this.height);
    }

    @Override
    public final String toString() {
        return "ImageSizePoint(width=" + this.width + ", height=" + this.height + ")";
    }
}
