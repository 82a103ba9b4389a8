/*
 * Holds rendered bytes with their pixel width and height, compared and hashed by array contents
 * rather than by array identity.
 */
package app.print;

import java.util.Arrays;

public final class DocxRenderResult {
    public final byte[] data;
    public final int width;
    public final int height;

    public DocxRenderResult(byte[] data, int width, int height) {
        I2.k_2.f(data, "data");
        // The array is kept as passed, so a caller that changes it afterwards changes this result
        // too.
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocxRenderResult)) {
            return false;
        }
        DocxRenderResult otherResult = (DocxRenderResult) other;
        if (this.width != otherResult.width || this.height != otherResult.height) {
            return false;
        }
        return Arrays.equals(this.data, otherResult.data);
    }

    @Override
    public final int hashCode() {
        // Example: with Arrays.hashCode(data) = h, width 2 and height 3, the result is
        // (h*31+2)*31+3.
        return (((Arrays.hashCode(this.data) * 31) + this.width) * 31) + this.height;
    }

    @Override
    public final String toString() {
        // Prints every byte, so the text grows with the size of the data.
        return "DocxRenderResult(data=" + Arrays.toString(this.data) + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
