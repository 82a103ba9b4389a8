// Stand-in: material3's navigation-item metrics (the indicator's vertical padding above the icon) under the readable name a file uses.
package app.editor;

public final class PlacementMetrics {
    /** (IndicatorHeight 32.dp - IconSize 24.dp) / 2, in dp. */
    public static final float topOffset = 4.0f;

    private PlacementMetrics() {
    }
}
