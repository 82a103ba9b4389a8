// Stand-in: the kotlinx.serialization.json.JsonNames annotation under the short name the decompiled Java uses.
package i3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface v_2 {
    String[] names();
}
