// Stand-in: kotlinx.serialization.json.Json under a readable name a decompiled file uses.
package json;

import kotlinx.serialization.json.Json;

/** The same thing as i3.s_2; parse = parseToJsonElement. */
public final class JsonParser extends i3.s_2 {
    public JsonParser(Json real) {
        super(real);
    }

    public JsonNode parse(String string) {
        return c(string);
    }
}
