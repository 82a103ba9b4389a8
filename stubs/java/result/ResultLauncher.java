// Stand-in: the registered androidx ActivityResultLauncher under the readable name MainActivity uses.
package result;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultLauncher<I> extends e.i_2<I> {

    public ResultLauncher(e.j_2 registry, String key, ActivityResultContract<I, ?> contract) {
        super(registry, key, contract);
    }
}
