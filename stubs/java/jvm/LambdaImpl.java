// Stand-in: kotlin.jvm.internal.Lambda under the name jvm.LambdaImpl.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
