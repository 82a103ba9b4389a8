// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under the readable name a file uses: the saved states by key and the live registries by key.
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableStateHolder {
    public final Map<Object, Map<String, List<Object>>> savedStates = new LinkedHashMap<>();
    public final Map<Object, RegistryHolder> registries = new LinkedHashMap<>();
}
