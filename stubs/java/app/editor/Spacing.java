// Stand-in: material3's list-item height and spacing (height, spacing) under the readable name a file uses; nothing is measured, so they are 0.
package app.editor;

public final class Spacing {
    public static final float height = 0.0F;
    public static final float spacing = 0.0F;

    private Spacing() {
    }
}
