// Stand-in: kotlin.jvm.internal.Lambda under its short name (app lambdas call super(arity)).
package I2;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
