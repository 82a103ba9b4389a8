// Stand-in: foundation's LazySaveableStateHolder under the readable name a file uses: a SaveableStateHolder with the parent registry (registry) and the keys of the items it keeps; saver saves its states.
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SaveableHolder extends SaveableStateHolder {
    /** Saves a holder's states; restores a holder from them. */
    public static final kotlin.jvm.functions.Function1[] saver = {
        holder -> ((SaveableHolder) holder).savedStates,
        states -> new SaveableHolder((Map<Object, Map<String, List<Object>>>) states),
    };

    public SaveableRegistry registry;

    public SaveableHolder(Map<Object, Map<String, List<Object>>> restored) {
        savedStates.putAll(restored);
    }
}
