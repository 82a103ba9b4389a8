// Stand-in: merged Compose runtime facade under the short name the decompiled Java uses (Updater.set, updateChangedFlags, mutable states, effects, CompositionLocalProvider ...); hands on to the real runtime.
package K;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    static final class IntState extends SnapshotMutableIntStateImpl implements j0_2, Z0_2<Integer>, runtime.ItemCountState, compose.ItemCountState, state.ItemCountState {
        IntState(int value) {
            super(value);
        }

        @Override
        public void setValue(Integer value) {
            setIntValue(value);
        }
    }

    static final class FloatState extends SnapshotMutableFloatStateImpl implements i0_2, runtime.ExportProgress, compose.ExportProgress, state.ExportProgress {
        FloatState(float value) {
            super(value);
        }

        @Override
        public void setValue(Float value) {
            setFloatValue(value);
        }
    }

    static final class LongState extends SnapshotMutableLongStateImpl implements k0_2, runtime.SessionStore, compose.state.SessionStore {
        LongState(long value) {
            super(value);
        }

        @Override
        public void setValue(Long value) {
            setLongValue(value);
        }
    }

    /** Updater.set: runs the setter on the node when inserting or when the value differs. */
    public static void c0(Function2 setter, q composer, Object value) {
        if (composer.O || !java.util.Objects.equals(composer.P(), value)) {
            composer.k0(value);
            composer.c(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int f0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier. */
    public static void O() {
        throw new IllegalStateException("Invalid applier");
    }

    /** composeRuntimeError. */
    public static void e0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }

    /** mutableStateOf(value, policy). */
    public static <T> m0_2<T> U(Object value, Y_2 policy) {
        return new m0_2<>(value, policy);
    }

    /** mutableStateOf(value). */
    public static <T> m0_2<T> V(Object value) {
        return new m0_2<>(value, Y_2.n);
    }

    /** mutableIntStateOf. */
    public static j0_2 S(int value) {
        return new IntState(value);
    }

    /** mutableFloatStateOf. */
    public static i0_2 R(float value) {
        return new FloatState(value);
    }

    /** mutableLongStateOf. */
    public static k0_2 T(long value) {
        return new LongState(value);
    }

    /** currentCompositeKeyHash. */
    public static int L(q composer) {
        return composer.P;
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Function2 block, q composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, q composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, q composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(t0_2 value, Function2 content, q composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.value, content, composer, changed);
    }

    /** rememberUpdatedState. */
    public static Z0_2 k(Object value, q composer) {
        Object state = composer.P();
        if (state == m_2.a) {
            state = V(value);
            composer.k0(state);
        }
        m0_2 updated = (m0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** collectAsState of a StateFlow. */
    public static Z0_2 z(StateFlow flow, q composer) {
        Object state = composer.P();
        if (state == m_2.a) {
            state = V(flow.getValue());
            composer.k0(state);
        }
        m0_2 collected = (m0_2) state;
        EffectsKt.LaunchedEffect(flow, compose.view.RuntimeSupport.collectInto(flow, collected), composer, 0);
        return collected;
    }
}
