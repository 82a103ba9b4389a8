package app.checkout;

// State behind the checkout page's message listener: the activity that owns the page.
public final class CheckoutHandlerState {
    public final Object owner;

    public CheckoutHandlerState(Object owner) {
        this.owner = owner;
    }
}
