// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under the name kt.flow.DocumentsState (set(expected, new) = updateState); V2.O_2 is one.
package kt.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface DocumentsState extends MutableStateFlow<Object> {

    boolean set(Object expected, Object update);

    default boolean updateState(Object expected, Object update) {
        return set(expected, update);
    }

    // Flow and SharedFlow declare collect with differently typed continuations; Java needs the one erased form.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
