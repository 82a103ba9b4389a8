// Stand-in: Compose's holder of a remembered RememberObserver, as the change-list ops record it.
package app.compose.runtime;

import androidx.compose.runtime.RememberObserver;

public final class RecordedValue {

    public final RememberObserver observer;

    public RecordedValue(RememberObserver observer) {
        this.observer = observer;
    }
}
