// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name app.core.FunctionReference (the short I2.i_2).
package app.core;

public abstract class FunctionReference extends I2.i_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
