// Stand-in: kotlin.jvm.internal.Lambda under the name intrinsics.LambdaImpl.
package intrinsics;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaImpl extends Lambda<Object> {
    public LambdaImpl(int arity) {
        super(arity);
    }
}
