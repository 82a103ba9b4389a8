// Stand-in: the launcher androidx.activity.result.ActivityResultRegistry.register returns, under its short name.
package e;

import androidx.activity.result.contract.ActivityResultContract;

public class i_2<I> extends app.host.HostScreen<I> {
    public final j_2 registry;
    public final String key;
    public final ActivityResultContract<I, ?> contract;

    public i_2(j_2 registry, String key, ActivityResultContract<I, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void a(I input) {
        registry.launch(key, contract, input);
    }

    public final void unregister() {
        registry.unregister(key);
    }
}
