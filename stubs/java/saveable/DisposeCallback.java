// Stand-in: a merged DisposableEffectResult class of the decompiled code under the readable name a file uses. Kind 0 is SaveableStateHolderImpl's: on dispose the key's registry is unregistered and its state saved. Kind 1 is the app's own (it uninstalls an editor's hooks) and needs the project's classes: it is not written here.
package saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public DisposeCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            RegistryHolder holder = (RegistryHolder) first;
            SaveableStateHolder states = (SaveableStateHolder) second;
            holder.saveTo(states.savedStates);
            states.registries.remove(third);
        } else {
            throw new UnsupportedOperationException("DisposeCallback kind " + kind + " is project code, not a library stand-in");
        }
    }
}
