/*
 * Carries a set of presentations as a context element registered under the shared KEY, which is
 * passed to the super constructor.
 */
package com.sysalor.docs.service;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PresentationSetContext extends y2.a_2 {

    public final Set presentations;

    public PresentationSetContext(LinkedHashSet linkedHashSet) {
        super(KEY);
        this.presentations = linkedHashSet;
    }
    public static final ServiceDefaults KEY = new ServiceDefaults();


}
