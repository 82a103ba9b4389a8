// Stand-in: kotlin.jvm.internal.Lambda under the name app.internal.LambdaImpl.
package app.internal;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
