// Stand-in helper of the Compose stand-ins: calls the decompiled code's lambdas through the JVM function interfaces (those lambdas often implement several arities at once, which Kotlin's function-type casts reject).
package t;

public final class Calls {
    private Calls() {
    }

    /** content(scope, composer, changed): an item's content with its scope as receiver. */
    public static void item(Object content, Object scope, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
    }

    /** itemContent(scope, index, composer, changed): one of a run of items. */
    public static void items(Object itemContent, Object scope, int index, androidx.compose.runtime.Composer composer) {
        ((kotlin.jvm.functions.Function4) itemContent).invoke(scope, index, composer, 0);
    }

    /** function(argument): a key or span lambda. */
    public static Object apply(Object function, Object argument) {
        return ((kotlin.jvm.functions.Function1) function).invoke(argument);
    }
}
