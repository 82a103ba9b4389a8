// Stand-in: material3's minimum touch-target size (minWidth, minHeight) under the readable name a file uses; nothing is measured, so they are 0.
package app.editor;

public final class PaddingDefaults {
    public static final float minWidth = 0.0F;
    public static final float minHeight = 0.0F;

    private PaddingDefaults() {
    }
}
