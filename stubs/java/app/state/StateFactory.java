// Stand-in: kotlinx.coroutines.flow.StateFlowKt under the name app.state.StateFactory (stateOf = MutableStateFlow(value)).
package app.state;

import kt.flow.DocumentsState;

public final class StateFactory {

    private StateFactory() {
    }

    public static DocumentsState stateOf(Object value) {
        return V2.B_2.b(value);
    }
}
