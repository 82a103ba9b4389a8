// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl under its short name (d = tryEmit).
package V2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowImpl;

public class A_2 extends SharedFlowImpl<Object> implements v_2 {

    public A_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return super.collect(collector, continuation);
    }

    public boolean d(Object value) {
        return tryEmit(value);
    }
}
