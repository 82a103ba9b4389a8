// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under the name runtime.FunctionReferenceBase (the short I2.i_2, whose protected receiver the subclasses read).
package runtime;

public abstract class FunctionReferenceBase extends I2.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** The bound form: the flags come second and the receiver after the owner. */
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
