// Stand-in: androidx.compose.foundation.BorderStroke under the readable name a file uses (n.v_2 is the same under its short name): a width in dp and a brush.
package basics;

public class StrokeSpec extends n.v_2 {
    public StrokeSpec(float width, graphics.Brush brush) {
        super(width, brush);
    }
}
