package app.checkout;

/**
 * A state of the update check held by the about screen; CheckoutCompleteState is the finished check.
 */
public interface IsCurrentContinuation {
}
