// Stand-in: kotlin.jvm.internal.Intrinsics under the name app.internal.Intrinsics; checkParameterNotNull is its checkNotNullParameter.
package app.internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
