// Stand-in: kotlinx.serialization.json.JsonElement under a readable name a decompiled file uses.
package json;

/** Every short JSON element (i3.m_2) is one. */
public interface JsonNode {
}
