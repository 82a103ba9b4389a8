// Stand-in: SaveableStateHolderImpl's RegistryHolder under the readable name a file uses: the registry of one key and whether its state is saved.
package saveable;

public class RegistryHolder {
    public final Object key;
    public boolean shouldSave = true;
    public final SaveableRegistry registry = new SaveableRegistry();

    public RegistryHolder(Object key) {
        this.key = key;
    }

    /** Puts this key's state into the map of saved states (when it is to be saved). */
    public final void saveTo(java.util.Map<Object, java.util.Map<String, java.util.List<Object>>> savedStates) {
        if (shouldSave) {
            savedStates.put(key, registry.performSave());
        }
    }
}
