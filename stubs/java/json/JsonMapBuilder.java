// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under a readable name a decompiled file uses.
package json;

/** The same thing as i3.A_2; build() is its a(). */
public final class JsonMapBuilder extends i3.A_2 {
    public JsonMapBuilder(int marker) {
        super(marker);
    }

    public JsonMap build() {
        return new JsonMap(a());
    }
}
