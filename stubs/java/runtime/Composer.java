// Stand-in: androidx.compose.runtime.Composer under the readable name some files use; K.q is the one composer.
package runtime;

public abstract class Composer extends app.compose.runtime.Composer {
    /** end(isNode): endNode for true, the end of a group for false. */
    public abstract void end(boolean isNode);

    @Override
    public abstract SlotTable currentCompositionLocalMap();

    public abstract LocalsMap currentLocals();

    public abstract boolean isSkipping();

    @Override
    public abstract ResultHolder endRestartGroup();
}
