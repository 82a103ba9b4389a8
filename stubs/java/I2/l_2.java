// Stand-in: kotlin.jvm.internal.Lambda under its short name (app lambdas call super(arity)).
package I2;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
