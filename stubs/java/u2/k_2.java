// Stand-in: kotlin.Result's static helpers under their short name (a = exceptionOrNull).
package u2;

public final class k_2 {
    private k_2() {
    }

    /** The failure's exception, for this package's failures and for the real kotlin.Result's. */
    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
