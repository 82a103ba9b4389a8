// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under the name app.state.StateView (state = the flow it shows).
package app.state;

import kotlinx.coroutines.flow.StateFlow;

public final class StateView extends V2.x_2 {
    public final StateFlow<Object> state;

    public StateView(StateFlow<?> flow) {
        super(flow);
        this.state = i;
    }
}
