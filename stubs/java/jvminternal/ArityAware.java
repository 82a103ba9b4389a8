// Stand-in: kotlin.jvm.internal.FunctionBase under the name jvminternal.ArityAware.
package jvminternal;

import kotlin.jvm.internal.FunctionBase;

public interface ArityAware extends FunctionBase<Object> {
}
