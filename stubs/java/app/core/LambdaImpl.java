// Stand-in: kotlin.jvm.internal.Lambda under the name app.core.LambdaImpl.
package app.core;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
