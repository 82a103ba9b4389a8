// Stand-in: kotlinx.serialization.json.JsonBuilder under the readable name a decompiled file uses.
package i3;

/** The same thing as i3.i_2 (field c = ignoreUnknownKeys). */
public final class JsonBuilder extends i_2 {
}
