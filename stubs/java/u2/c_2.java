// Stand-in: kotlin.Deprecated as the compiler puts it on generated serializers, under its short name.
package u2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
