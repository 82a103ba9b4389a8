// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the readable name a file uses: values registered by key, and the state restored for each key.
package saveable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SaveableRegistry {
    public final Map<String, List<Object>> restored = new LinkedHashMap<>();
    public final Map<String, kotlin.jvm.functions.Function0> providers = new LinkedHashMap<>();

    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** The values the providers give now, by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>(restored);
        providers.forEach((key, provider) -> saved.put(key, List.of(provider.invoke())));
        return saved;
    }
}
