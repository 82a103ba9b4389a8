// Stand-in: material3's LocalRippleConfiguration under the readable name a file uses (settingsLocal; by default a configuration without its own ripple alpha).
package app.editor;

public final class LocalCache {
    public static final K.A_2<ConnectionHolder> settingsLocal = new K.A_2<>(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(),
            () -> new ConnectionHolder(null));

    private LocalCache() {
    }
}
