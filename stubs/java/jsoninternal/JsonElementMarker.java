// Stand-in: kotlinx.serialization.json.internal.JsonElementMarker under a readable name a decompiled file uses.
package jsoninternal;

/** Only the flag the decompiled Java sets: whether the element read last was an unmarked null. */
public final class JsonElementMarker {
    public boolean isUnmarkedNull;
}
