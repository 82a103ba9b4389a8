// Stand-in: kotlinx.serialization.json.Json under a readable name a decompiled file uses.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** The same thing as i3.s_2; DEFAULT = Json.Default. */
public final class JsonFormat extends i3.s_2 {
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    public JsonFormat(Json real) {
        super(real);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return b(serializer, value);
    }
}
