// Stand-in: androidx.savedstate.SavedStateRegistry under its short name (a = its implementation, a.b = unregisterSavedStateProvider).
package p1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 {
    public final Impl a = new Impl();

    public static final class Impl {
        private final Map<String, Object> providers = new LinkedHashMap<>();

        public void b(String key) {
            providers.remove(key);
        }
    }
}
