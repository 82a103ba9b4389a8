// Stand-in: kotlin.jvm.internal.PropertyReference1Impl under its short name.
package I2;

public abstract class p_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
