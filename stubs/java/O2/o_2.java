// Stand-in: the merged facade O2.o_2 (kotlin.ranges.RangesKt, kotlin.text's toHexString and format, Size, IntOffset,
// TextRange, MutableState setters, ktor's writer, buildSerialDescriptor, JsonObjectBuilder.put, the pooling-container
// listener holder of a View, Material icon getters and a cached icon).
package O2;

import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.ByteWriteChannelOperationsKt;
import io.ktor.utils.io.WriterJob;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Job;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class o_2 {
    /** The cached ArrowDropUp icon (built by its first reader). */
    public static j0.f_2 a_4;

    /** The listener holder of each view (the real one keeps it in a view tag). */
    private static final Map<View, PoolingContainerListenerHolder> HOLDERS = new WeakHashMap<>();

    private o_2() {
    }

    /** coerceAtLeast(float) */
    public static float R(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(int) */
    public static int S(int value, int minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast(0L) */
    public static long T(long value) {
        return RangesKt.coerceAtLeast(value, 0L);
    }

    /** coerceAtMost(float) */
    public static float U(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn(double) */
    public static double W(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(float) */
    public static float X(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int) */
    public static int Y(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Int.toHexString() with the default HexFormat */
    public static String D0(int value) {
        return kotlin.text.HexExtensionsKt.toHexString(value, kotlin.text.HexFormat.Companion.getDefault());
    }

    /** until */
    public static N2.g_2 G0(int start, int endExclusive) {
        return endExclusive <= Integer.MIN_VALUE ? N2.g_2.l : new N2.g_2(start, endExclusive - 1, 1);
    }

    /** Size(width, height): the float bits of width (high 32 bits) and height (low 32 bits). */
    public static long B(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** TextRange(start, end): start in the high and end in the low 32 bits. */
    public static long D(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** IntOffset(x, y): x in the high and y in the low 32 bits. */
    public static long u(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** MutableIntState.setIntValue */
    public static void b(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    /** MutableState<Boolean>.setValue */
    @SuppressWarnings("unchecked")
    public static void c(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** MutableState<Boolean>.setValue */
    @SuppressWarnings("unchecked")
    public static void d(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** MutableState<Boolean>.setValue */
    @SuppressWarnings("unchecked")
    public static void l(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** String.format(format, vararg args) */
    public static String i0(String format, Object... args) {
        return String.format(format, args);
    }

    /** View.getPoolingContainerListenerHolder(): the view's holder, made on first use. */
    public static PoolingContainerListenerHolder n0(View view) {
        synchronized (HOLDERS) {
            return HOLDERS.computeIfAbsent(view, key -> new PoolingContainerListenerHolder());
        }
    }

    /**
     * CoroutineScope.writer(coroutineContext, autoFlush, block) of ktor-io: the block writes into a
     * new channel that the returned job's j reads.
     */
    @SuppressWarnings("unchecked")
    public static Writer H0(S2.E scope, y2.i_2 context, boolean autoFlush, Function2 block) {
        WriterJob job = ByteWriteChannelOperationsKt.writer(scope, context, autoFlush, block);
        return new Writer(job.getChannel(), job.getJob());
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static f3.g_2 Q(String serialName, f3.l_2 kind, f3.g_2[] typeParameters, Function1 builderAction) {
        return f3.g_2.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builderAction));
    }

    /** JsonObjectBuilder.put(key, Number): returns the element the key held before, or null. */
    public static i3.m_2 w0(i3.A_2 builder, String key, Number value) {
        return builder.b(i3.n_2.a(value), key);
    }

    /** JsonObjectBuilder.put(key, String): returns the element the key held before, or null. */
    public static i3.m_2 x0(i3.A_2 builder, String key, String value) {
        return builder.b(i3.n_2.b(value), key);
    }

    /** Icons: clear records. */
    public static j0.f_2 l0() {
        return icons.Placeholders.named("clearRecords");
    }

    /** Icons: print. */
    public static j0.f_2 o0() {
        return icons.Placeholders.named("Filled.Print");
    }

    /** An icon getter whose one caller (WaitForReadyFlag) drops the icon. */
    public static j0.f_2 q0() {
        return icons.Placeholders.named("q0");
    }

    /** PoolingContainerListenerHolder: the listeners (a) of one view. */
    public static final class PoolingContainerListenerHolder {
        public final ArrayList a = new ArrayList();
    }

    /** WriterJob: the channel the writer fills (j) and its job. */
    public static final class Writer {
        public final ByteReadChannel j;
        public final Job job;

        Writer(ByteReadChannel channel, Job job) {
            this.j = channel;
            this.job = job;
        }
    }
}
