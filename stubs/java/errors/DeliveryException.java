// Stand-in: kotlinx.coroutines.internal.UndeliveredElementException under the name errors.DeliveryException.
package errors;

public final class DeliveryException extends RuntimeException {

    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
