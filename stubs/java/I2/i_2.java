// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its short name (field j = the bound receiver).
package I2;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object j;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = getBoundReceiver();
    }

    /** The bound form, with its arguments in the order the decompiled Java passes them. */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
