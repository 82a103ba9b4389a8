// Stand-in: material3's progress indicator tokens under the readable name a file uses (height of a linear indicator, in dp).
package tokens;

public final class IndicatorDefaults {
    public static final float height = 4;

    private IndicatorDefaults() {
    }
}
