// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its short name (i = the flow it shows).
package V2;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class x_2 implements StateFlow<Object> {
    public final StateFlow<Object> i;

    @SuppressWarnings("unchecked")
    public x_2(StateFlow<?> flow) {
        this.i = (StateFlow<Object>) flow;
    }

    @Override
    public Object getValue() {
        return i.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return i.getReplayCache();
    }

    // Flow and SharedFlow declare collect with differently typed continuations; Java needs the one erased form.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return i.collect(collector, continuation);
    }
}
