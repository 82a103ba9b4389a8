// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the short name the decompiled Java uses (c and e = originalToTransformed); it is the readable input.OffsetMapping.
package K0;

public interface s_2 extends input.OffsetMapping {
    /** originalToTransformed. */
    default int c(int offset) {
        return originalToTransformed(offset);
    }

    /** originalToTransformed. */
    default int e(int offset) {
        return originalToTransformed(offset);
    }
}
