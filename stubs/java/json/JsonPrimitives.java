// Stand-in: kotlinx.serialization.json.JsonElementKt (element getters and builders) under a readable name decompiled files use.
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitives {
    private JsonPrimitives() {
    }

    /** jsonObject, as a JsonMap */
    public static JsonMap asObject(JsonNode element) {
        return element instanceof JsonMap ? (JsonMap) element : new JsonMap(i3.n_2.h((i3.m_2) element));
    }

    /** JsonPrimitive(String) */
    public static i3.E of(String value) {
        return i3.n_2.b(value);
    }

    /** jsonPrimitive */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** contentOrNull */
    public static String extractString(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
