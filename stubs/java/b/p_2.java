// Stand-in: androidx.activity.ComponentDialog under its short name: a Dialog that is a LifecycleOwner.
package b;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.w_2;
import androidx.lifecycle.y_2;

public class p_2 extends Dialog implements w_2 {
    private final y_2 lifecycleRegistry = new y_2(this);

    public p_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }
}
