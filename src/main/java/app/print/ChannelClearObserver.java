/*
 * Observer bound to one host: when its callback runs, it releases AppConfig's shared references.
 */
package app.print;

import androidx.lifecycle.e_2;
import androidx.lifecycle.w_2;

import app.host.HostComponent;
import app.host.HostScreen;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelClearObserver implements e_2 {
    public final HostComponent value;

    public ChannelClearObserver(HostScreen hostScreen) {
        this.value = hostScreen;
    }

    @Override // androidx.lifecycle.e_2
    public final void c(w_2 owner) {
        HostComponent host = this.value;
        Intrinsics.checkNotNullParameter(host, "value");
        // An identity check, so a tracker that another host installed later is left in place.
        if (AppConfig.channelTracker == host) {
            AppConfig.channelTracker = null;
        }
        // Unlike the tracker, the fallback log is cleared unconditionally.
        AppConfig.fallbackLog = null;
    }
}
