package com.brirevo.app;

import b.o_2;

/**
 * Hosts the checkout web page (a sign-in and billing service). The page itself is not part of
 * this build; the activity carries only the state the message bridge reads and sets.
 */
public class NativeCheckoutActivity extends o_2 {
    /**
     * Set once the page reports "refineAndroidWebSession.ready", so the ready handling runs at most
     * once per activity.
     */
    public boolean webSessionReady;
}
