// Stand-in: kotlin.jvm.internal.Reflection.renderLambdaToString under the name jvminternal.FunctionStringifier.
package jvminternal;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class FunctionStringifier {
    private FunctionStringifier() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
