// Stand-in: kotlin.jvm.internal.Reflection under its short name (a = getOrCreateKotlinClass).
package I2;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class w_2 {
    private w_2() {
    }

    public static ClassRef a(Class jClass) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(jClass));
    }

    /** The KClass the Java reads through its renamed getter (c = simpleName). */
    public static final class ClassRef {
        public final KClass kClass;

        ClassRef(KClass kClass) {
            this.kClass = kClass;
        }

        public String c() {
            return this.kClass.getSimpleName();
        }

        @Override
        public String toString() {
            return this.kClass.toString();
        }
    }
}
