/*
 * Connectivity callback that asks LocalTransferManager to refresh its network state, using the
 * stored context. It does so whenever a network becomes available, changes its link properties or
 * is lost. The Network and LinkProperties arguments are only null-checked.
 */
package com.sysalor.docs.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Context context;

    /**
     * The context is kept for the callback's lifetime and reused on every event.
     */
    public NetworkChangeCallback(Context context) {
        this.context = context;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        LocalTransferManager localTransferManager = LocalTransferManager.INSTANCE;
        LocalTransferManager.refreshNetwork(this.context);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(linkProperties, "linkProperties");
        LocalTransferManager localTransferManager = LocalTransferManager.INSTANCE;
        // Changes such as new addresses or routes trigger the same refresh as gaining or losing a
        // network.
        LocalTransferManager.refreshNetwork(this.context);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        LocalTransferManager localTransferManager = LocalTransferManager.INSTANCE;
        LocalTransferManager.refreshNetwork(this.context);
    }
}
