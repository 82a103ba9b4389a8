/*
 * Enumerates three flow kinds, with no extra fields or behaviour.
 */
package app.checkout;

public enum CheckoutFlow {
    PAYMENT_CHECKOUT,
    ACCOUNT_AUTO_SYNC,
    ACCOUNT_MANAGEMENT;

    CheckoutFlow() {}
}
