// Stand-in: kotlin.jvm.internal.ReflectionFactory under its short name (only used as a parameter type).
package I2;

public class x_2 extends kotlin.jvm.internal.ReflectionFactory {
}
