// Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the readable name some files use; K.q is the one composer.
package runtime;

public abstract class ComposeContext extends app.compose.runtime.Composer {
    /** ComposerImpl.childrenComposing: K.q never composes children ahead, so it stays 0. */
    public int childrenComposing;
    /** ComposerImpl.reusing / reusingGroup: K.q never reuses groups. */
    public boolean reusing;
    public int reusingGroup = -1;
    /** ComposerImpl.reader / changeListWriter / invalidations (group locations): K.q keeps no slot table and always inserts, so they stay unused. */
    public final GroupReader reader = new GroupReader();
    public final changes.ChangeListWriter changeListWriter = new changes.ChangeListWriter();
    public final java.util.List<Integer> invalidations = new java.util.ArrayList<>();

    public abstract CompositionLocals currentLocalMap();

    public abstract boolean isSkipping();

    /** changed(Boolean). */
    public abstract boolean changedFlag(boolean value);

    /** skipCurrentGroup. */
    public abstract void skipGroup();

    /** startReusableGroup(reuseKey, dataKey) with this file's one argument, the data key. */
    public abstract void startReusableGroup(Object dataKey);

    public abstract void end(boolean isNode);
}
