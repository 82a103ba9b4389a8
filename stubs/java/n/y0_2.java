// Stand-in: a merged facade of the decompiled Java under its short name: foundation's scroll modifiers, rememberScrollState and LazyColumn; kotlin.collections' windowed helpers; OkHttp's task log line and duration format.
package n;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.Iterator;
import java.util.logging.Level;

import kotlin.sequences.SequencesKt;

public final class y0_2 {
    private y0_2() {
    }

    /** Modifier.verticalScroll(state). */
    public static W.q o(W.q modifier, D0_2 state) {
        return ClickableKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Modifier.horizontalScroll(state). */
    public static W.q j(W.q modifier, D0_2 state) {
        return ClickableKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(). */
    public static D0_2 n(K.q composer) {
        return ClickableKt.rememberScrollState(0, composer, 0, 1);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void a(W.q modifier, t.z_2 state, Object contentPadding, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, K.q composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, null, reverseLayout, null, null, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** checkWindowSizeStep(size, step): both must be positive. */
    public static void g(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException("window size " + size + " and step " + step + " must both be positive");
        }
    }

    /** windowedIterator(iterator, size, step): windows of size elements, step apart, the last one partial. */
    public static Iterator p(Iterator iterator, int size, int step) {
        return SequencesKt.windowed(SequencesKt.asSequence(iterator), size, step, true).iterator();
    }

    /** The FINE log line of a task event: queue, event (padded to 22) and task name. */
    public static void d(o3.a_2 task, o3.c_2 queue, String message) {
        if (o3.d_2.i.isLoggable(Level.FINE)) {
            o3.d_2.i.fine(queue + " " + String.format("%-22s", message) + ": " + task.name);
        }
    }

    /** A duration in nanoseconds as microseconds, milliseconds or seconds, rounded and right-aligned in 6 columns. */
    public static String i(long nanos) {
        long magnitude = Math.abs(nanos);
        String text;
        if (magnitude < 999_500L) {
            text = Math.round(nanos / 1_000.0) + " µs";
        } else if (magnitude < 999_500_000L) {
            text = Math.round(nanos / 1_000_000.0) + " ms";
        } else {
            text = Math.round(nanos / 1_000_000_000.0) + " s ";
        }
        return String.format("%6s", text);
    }
}
