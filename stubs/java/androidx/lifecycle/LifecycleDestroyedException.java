// Stand-in: androidx.lifecycle.LifecycleDestroyedException (lifecycle-runtime, not served): the cancellation a destroyed lifecycle raises.
package androidx.lifecycle;

import java.util.concurrent.CancellationException;

public class LifecycleDestroyedException extends CancellationException {
}
