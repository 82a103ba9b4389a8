/*
 * IOException that keeps an integer statusCode next to its message, so handlers can branch on the
 * code.
 */
package app.checkout;

import java.io.IOException;

public final class CheckoutStatusException extends IOException {
    public final int statusCode;

    public CheckoutStatusException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
