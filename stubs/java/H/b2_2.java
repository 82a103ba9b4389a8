// Stand-in: material3's ProgressIndicatorKt under the short name the decompiled Java uses (a = CircularProgressIndicator, c = LinearProgressIndicator(progress)).
package H;

public final class b2_2 {
    private b2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): an indeterminate progress node. */
    public static void a(W.q modifier, long color, float strokeWidth, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material3.Nodes.progress(null, (defaults & 1) != 0 ? null : modifier, composer, 0);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap): a progress node at that fraction. */
    public static void c(float progress, W.q modifier, long color, long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed) {
        material3.Nodes.progress(progress, modifier, composer, 0);
    }
}
