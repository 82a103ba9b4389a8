// Stand-in: kotlinx.serialization.json.JsonElementKt under the short name the decompiled Java uses.
package i3;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The element builders and getters, handing on to the real ones. */
public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(Number) */
    public static E a(Number value) {
        return (E) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** JsonPrimitive(String) */
    public static E b(String value) {
        return (E) m_2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull */
    public static Boolean d(E primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.real);
    }

    /** intOrNull */
    public static Integer f(E primitive) {
        return JsonElementKt.getIntOrNull((JsonPrimitive) primitive.real);
    }

    /** jsonArray: the element itself, or the real getter's error */
    public static f_2 g(m_2 element) {
        return element instanceof f_2 ? (f_2) element : (f_2) m_2.of(JsonElementKt.getJsonArray(element.real));
    }

    /** jsonObject: the element itself, or the real getter's error */
    public static z_2 h(m_2 element) {
        return element instanceof z_2 ? (z_2) element : (z_2) m_2.of(JsonElementKt.getJsonObject(element.real));
    }

    /** jsonPrimitive: the element itself, or the real getter's error */
    public static E i(m_2 element) {
        return element instanceof E ? (E) element : (E) m_2.of(JsonElementKt.getJsonPrimitive(element.real));
    }
}
