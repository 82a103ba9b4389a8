// Stand-in: kotlinx.serialization.json.JsonObject under a readable name a decompiled file uses.
package json;

import java.util.Map;

/** The same thing as i3.z_2. */
public final class JsonMap extends i3.z_2 {
    public JsonMap(Map<String, ?> content) {
        super(content);
    }
}
