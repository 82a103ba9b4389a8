// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under the short name the decompiled Java uses.
package i3;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Hands on to a real JsonObjectBuilder: a = build, b = put (element first, then key). */
public class A_2 {
    private final JsonObjectBuilder real = new JsonObjectBuilder();

    /** The argument is the constructor marker the callers pass; it carries nothing. */
    public A_2(int marker) {
    }

    /** build */
    public final z_2 a() {
        return (z_2) m_2.of(real.build());
    }

    /** put: returns the element the key held before, or null */
    public final m_2 b(m_2 element, String key) {
        JsonElement previous = real.put(key, element.real);
        return previous == null ? null : m_2.of(previous);
    }
}
