// Stand-in: kotlinx.coroutines.internal.OnUndeliveredElementKt under the name channels.UndeliveredElements (callCatching = callUndeliveredElementCatchingException).
package channels;

import errors.DeliveryException;
import kotlin.jvm.functions.Function1;

public final class UndeliveredElements {

    private UndeliveredElements() {
    }

    /** Hands the element to the handler; a failure comes back as a DeliveryException (added to an earlier one) instead of propagating. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static DeliveryException callCatching(Function1 handler, Object element, DeliveryException earlier) {
        try {
            handler.invoke(element);
        } catch (Throwable failure) {
            if (earlier != null && earlier.getCause() != failure) {
                earlier.addSuppressed(failure);
            } else {
                return new DeliveryException("Exception in undelivered element handler for " + element, failure);
            }
        }
        return earlier;
    }
}
