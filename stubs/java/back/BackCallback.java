// Stand-in: androidx.activity.OnBackPressedCallback under the readable name the decompiled Java uses.
package back;

public abstract class BackCallback {
    private boolean enabled;
    public Runnable removal;
    public Runnable enabledChanged;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabledChanged != null) {
            enabledChanged.run();
        }
    }

    public final void remove() {
        if (removal != null) {
            removal.run();
        }
    }

    public abstract void handleOnBackPressed();
}
