// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its short name (m = updateState, k = compareAndSet, l = setValue); hands on to the real MutableStateFlow.
package V2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class O_2 implements MutableStateFlow<Object>, kt.flow.DocumentsState {
    private final MutableStateFlow<Object> flow;

    public O_2(Object value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    /** Sets the value when expected is null, else only while the value still equals expected. */
    public boolean m(Object expected, Object update) {
        if (expected == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expected, update);
    }

    /** compareAndSet. */
    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public boolean set(Object expected, Object update) {
        return m(expected, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    /** setValue under its short name. */
    public void l(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    // Flow and SharedFlow declare collect with differently typed continuations; Java needs the one erased form.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
