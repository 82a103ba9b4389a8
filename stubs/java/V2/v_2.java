// Stand-in: kotlinx.coroutines.flow.MutableSharedFlow under its short name.
package V2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface v_2 extends MutableSharedFlow<Object> {

    // Flow and SharedFlow declare collect with differently typed continuations; Java needs the one erased form.
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(FlowCollector collector, Continuation continuation);
}
