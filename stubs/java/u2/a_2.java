// Stand-in: the merged kotlin.TuplesKt / kotlin.ResultKt / kotlin.ExceptionsKt facade under its short name.
package u2;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed */
    public static void a(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    /** throwOnFailure: this package's failures and the real kotlin.Result's. */
    public static void f(Object result) {
        if (result instanceof j_2) {
            sneakyThrow(((j_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** to */
    public static h_2 g(Object first, Object second) {
        return new h_2(first, second);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
