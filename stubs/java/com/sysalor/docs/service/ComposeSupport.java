// Stand-in: the Compose node-building step that stores the composite key hash (updateRememberedValue, then apply with SetCompositeKeyHash), under the name com.sysalor.docs.service.ComposeSupport.
package com.sysalor.docs.service;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), setter);
    }
}
