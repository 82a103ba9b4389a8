// Stand-in: material3's dialog side paddings (start, end) under the readable name a file uses; the stand-in UI lays nothing out, so they are 0.
package app.editor;

public final class ElementOrdering {
    public static final float start = 0.0F;
    public static final float end = 0.0F;

    private ElementOrdering() {
    }
}
