// Stand-in: kotlinx.coroutines.flow.FlowCollector under its short name (h = emit).
package V2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {

    Object h(Object value, y2.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return h(value, y2.d_2.of(continuation));
    }
}
