// Stand-in: material3's RangeSliderState under the readable name a file uses (range = its two ends).
package material;

public final class ThemeHolder2 {
    public final RangeState range;

    public ThemeHolder2(float start, float end) {
        this.range = new RangeState(start, end);
    }
}
