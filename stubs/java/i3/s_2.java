// Stand-in: kotlinx.serialization.json.Json under the short name the decompiled Java uses.
package i3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

/**
 * The real Json cannot be subclassed, so a s_2 carries one in {@link #real} and hands each call
 * on to it: b = encodeToString, c = parseToJsonElement (the result as a short element).
 */
public class s_2 {
    public final Json real;
    /** configuration */
    public final Configuration a;

    public s_2(Json real) {
        this.real = real;
        this.a = new Configuration(real.getConfiguration());
    }

    /** encodeToString */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /** parseToJsonElement */
    public final m_2 c(String string) {
        return m_2.of(real.parseToJsonElement(string));
    }

    /** The configuration flags the decompiled Java reads. */
    public static final class Configuration {
        /** decodeEnumsCaseInsensitive */
        public final boolean m;

        Configuration(JsonConfiguration configuration) {
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
