// Stand-in: androidx.compose.runtime.Composer under the readable name some files use; K.q is the one composer.
package runtime;

public abstract class Composer extends ComposeContext {
    @Override
    public abstract SlotTable currentCompositionLocalMap();

    public abstract LocalsMap currentLocals();

    @Override
    public abstract ResultHolder endRestartGroup();
}
