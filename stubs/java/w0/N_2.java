// Stand-in: the component callbacks through which Compose UI follows configuration changes (resource caches) under its short name: a change runs the callback.
package w0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class N_2 implements ComponentCallbacks2 {
    private final Runnable onChange;

    public N_2(Runnable onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        onChange.run();
    }

    @Override
    public void onLowMemory() {
        onChange.run();
    }

    @Override
    public void onTrimMemory(int level) {
        onChange.run();
    }
}
