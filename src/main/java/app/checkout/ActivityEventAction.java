package app.checkout;

import android.app.Activity;

/**
 * The details of MainActivity's lifecycle log entries (AppSettings.logLifecycleEvent): whether the
 * activity is finishing or only being recreated.
 */
public final class ActivityEventAction extends I2.l_2 implements H2.a_2 {
    public final Activity activity;
    public final int kind;

    public ActivityEventAction(Activity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Activity activity = this.activity;
        return "finishing=" + activity.isFinishing() + " changingConfigurations=" + activity.isChangingConfigurations();
    }
}
