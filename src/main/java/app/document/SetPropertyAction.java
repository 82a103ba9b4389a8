/*
 * A no-argument action that calls one setter with a value chosen by kind: a small integer,
 * FileType.INSTANCE, a fixed string or a shared layer object. Some kinds give the same value; for
 * example, kinds 0, 1, 3 and 8 all pass 3. NavHostContent uses kind 2, which passes 0, and kind 3,
 * which passes 3.
 */
package app.document;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetPropertyAction extends Lambda implements Function0 {
    /**
     * Values 0 to 18 pick a listed case; any other value, negatives included, falls to default.
     */
    public final int kind;
    public final Function1 setter;

    public SetPropertyAction(int kind, Function1 setter) {
        this.kind = kind;
        this.setter = setter;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Integer arguments are boxed to Integer before reaching the setter, since
                // Function1.invoke takes an Object.
                this.setter.invoke(3);
                return Unit.INSTANCE;
            }
            case 1: {
                this.setter.invoke(3);
                return Unit.INSTANCE;
            }
            case 2: {
                this.setter.invoke(0);
                return Unit.INSTANCE;
            }
            case 3: {
                this.setter.invoke(3);
                return Unit.INSTANCE;
            }
            case 4: {
                FileType fileType = FileType.INSTANCE;
                this.setter.invoke(fileType);
                return Unit.INSTANCE;
            }
            case 5: {
                this.setter.invoke(0);
                return Unit.INSTANCE;
            }
            case 6: {
                this.setter.invoke(1);
                return Unit.INSTANCE;
            }
            case 7: {
                this.setter.invoke(2);
                return Unit.INSTANCE;
            }
            case 8: {
                this.setter.invoke(3);
                return Unit.INSTANCE;
            }
            case 9: {
                this.setter.invoke("right");
                return Unit.INSTANCE;
            }
            case 10: {
                this.setter.invoke("left");
                return Unit.INSTANCE;
            }
            case 11: {
                this.setter.invoke("center");
                return Unit.INSTANCE;
            }
            case 12: {
                this.setter.invoke("form");
                return Unit.INSTANCE;
            }
            case 13: {
                // Kinds 13 and 15 both pass "redact", and kinds 16, 17 and 18 all pass "security".
                this.setter.invoke("redact");
                return Unit.INSTANCE;
            }
            case 14: {
                this.setter.invoke("rect");
                return Unit.INSTANCE;
            }
            case 15: {
                this.setter.invoke("redact");
                return Unit.INSTANCE;
            }
            case 16: {
                this.setter.invoke("security");
                return Unit.INSTANCE;
            }
            case 17: {
                this.setter.invoke("security");
                return Unit.INSTANCE;
            }
            case 18: {
                this.setter.invoke("security");
                return Unit.INSTANCE;
            }
            default: {
                // Uses whatever object the static field v0.Y_2.O holds at call time.
                d0.L_2 layer = v0.Y_2.O;
                this.setter.invoke(layer);
                // This runs after the setter returns, so C is recomputed from whatever z, B and A
                // hold at that point, including any change the setter made.
                layer.C = layer.w.e(layer.z, layer.B, layer.A);
                return Unit.INSTANCE;
            }
        }
    }
}
