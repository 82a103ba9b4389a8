// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the readable name a decompiled file uses (IDENTITY maps every offset to itself).
package input;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
