// Stand-in: kotlinx.serialization.json.Json under a readable name a decompiled file uses.
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** The same thing as i3.s_2; parse = parseToJsonElement, giving the real element. */
public final class JsonReader extends i3.s_2 {
    public JsonReader(Json real) {
        super(real);
    }

    public JsonElement parse(String string) {
        return real.parseToJsonElement(string);
    }
}
