// Stand-in: androidx.compose.runtime.Composer under the readable name some files use (fields and members of ComposerImpl); K.q is the one composer.
package app.compose.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public Object applier;

    /** end(isNode): endNode for true, the end of a group for false. */
    public abstract void endGroup(boolean isNode);

    public abstract SlotTable currentCompositionLocalMap();

    /** rememberedValue. */
    public abstract Object rememberedKey();
}
