// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its short name (field j = the bound receiver). The real class implements the function types raw, which Java cannot join with the typed short function interfaces, so this one is a Lambda<Object> that keeps the reference's owner, name, signature and receiver and compares by them as the real one does.
package I2;

import java.util.Objects;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object j;
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, null, name, signature);
    }

    /** The bound form, with its arguments in the order the decompiled Java passes them. */
    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.j = receiver;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return Objects.equals(name, that.name) && Objects.equals(signature, that.signature) && flags == that.flags
                && Objects.equals(owner, that.owner) && Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}
