// Stand-in: material3's LinearProgressIndicator(progress lambda) under the readable name a file uses.
package app.editor;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): a progress node at the fraction progress gives. */
    public static void linearIndicator(H2.a_2 progress, W.q modifier, long color, long trackColor, int strokeCap, float gapSize, H2.c_2 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed) {
        material3.Nodes.progress(((Number) progress.c()).floatValue(), modifier, composer, 0);
    }

    /** drawLinearIndicator(startFraction, endFraction, color, strokeWidth, strokeCap) on a DrawScope: the stand-in UI keeps no drawing. */
    public static void drawIndicatorLine(f0.d_2 scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }
}
