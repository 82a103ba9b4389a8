// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt under the readable name a file uses: registry = LocalSaveableStateRegistry (none unless provided: the stand-in host keeps no instance state).
package saveable;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaveableLocals {
    public static final ProvidableCompositionLocal<SaveableRegistry> registry = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private SaveableLocals() {
    }
}
