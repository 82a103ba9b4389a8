// Stand-in: the kotlin.Deprecated (HIDDEN) mark that the serialization plugin puts on generated serializers, under the name base.InternalMarker.
package base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface InternalMarker {
}
