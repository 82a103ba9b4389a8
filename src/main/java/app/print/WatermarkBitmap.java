/*
 * Immutable holder for a watermark image: raw RGBA bytes, the pixel width and height, and the
 * display width and height as doubles.
 */
package app.print;

import hashing.HashUtils;

import com.sysalor.docs.service.ServiceUtils;

import java.util.Arrays;

public final class WatermarkBitmap {
    public final byte[] rgba;
    public final int width;
    public final int height;
    public final double displayWidth;
    public final double displayHeight;

    public WatermarkBitmap(byte[] rgba, int width, int height, double displayWidth, double displayHeight) {
        // Stored without a copy, so later writes to the caller's array change this bitmap and its
        // hash.
        this.rgba = rgba;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkBitmap)) {
            return false;
        }
        WatermarkBitmap otherBitmap = (WatermarkBitmap) other;
        if (!I2.k_2.b(this.rgba, otherBitmap.rgba)) {
            return false;
        }
        if (this.width != otherBitmap.width) {
            return false;
        }
        if (this.height != otherBitmap.height) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.displayWidth, otherBitmap.displayWidth) != 0) {
            return false;
        }
        return Double.compare(this.displayHeight, otherBitmap.displayHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the array contents, width, height and displayWidth with multiplier 31 through
        // helper calls, then adds Double.hashCode(displayHeight) last, in the same field order as
        // equals.
        int result = Arrays.hashCode(this.rgba) * 31;
        int widthHash = HashUtils.hashInt(this.width, result, 31);
        int heightHash = HashUtils.hashInt(this.height, widthHash, 31);
        int iIntValue = ServiceUtils.hashDouble(this.displayWidth, heightHash, 31);
        return Double.hashCode(this.displayHeight) + iIntValue;
    }

    @Override
    public final String toString() {
        // Prints every byte of rgba, so the text grows with the size of the image.
        return "AndroidWatermarkBitmap(rgba=" + Arrays.toString(this.rgba) + ", width=" + this.width + ", height=" + this.height + ", displayWidth=" + this.displayWidth + ", displayHeight=" + this.displayHeight + ")";
    }
}
