// Stand-in: androidx.compose.runtime.CompositionLocalMap under the short name the decompiled Java uses; it carries the composer's real PersistentCompositionLocalMap.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class q0_2 implements runtime.SlotTable, runtime.LocalsMap, runtime.CompositionLocals {
    public final PersistentCompositionLocalMap map;

    public q0_2(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(map, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0_2 that && that.map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
