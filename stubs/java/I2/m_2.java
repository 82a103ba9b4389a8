// Stand-in: kotlin.jvm.internal.PropertyReference0Impl under its short name.
package I2;

public class m_2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
