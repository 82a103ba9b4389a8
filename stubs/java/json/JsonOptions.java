// Stand-in: kotlinx.serialization.json.JsonBuilder under a readable name a decompiled file uses.
package json;

/**
 * The receiver of a Json { ... } block that sets one flag, enabled. No code in the tree builds a
 * Json from such a block, so which JsonBuilder flag it stands for is not known.
 */
public final class JsonOptions {
    public boolean enabled;
}
