/*
 * Builds three signing key entries, each a key id with a public key, when the class loads. It
 * collects their ids into a LinkedHashSet, which keeps first-seen order and drops duplicate ids.
 */
package com.sysalor.docs.service;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class LicenseKeys {
    public static final int KEY_COUNT;

    static {
        KEY_COUNT = 0;
        Iterable keys = v2.n_2.n(new RefineAuthLicenseSigningKey[]{new RefineAuthLicenseSigningKey("sysalor-prod-2026-06", "QX2UZ/CGqIRsqCehpJnHPX6YEsCh83nNKAUahDGKI7U="), new RefineAuthLicenseSigningKey("refine_docs-20260612222452-aeb20ef3", "RRxet7zl2uqcA5jMTXD2WIyQR1fdVZPQDzsQJHircVY="), new RefineAuthLicenseSigningKey("refine_docs-20260609145329-c09a26e2", "t4I0XyubcTGNyovMy8/GHL0222VAM5vNpz38Hq8m0CM=")});
        Collection kids = new LinkedHashSet<>();
        for (Object element : keys) {
            kids.add(((RefineAuthLicenseSigningKey) element).kid);
        }
    }
}
