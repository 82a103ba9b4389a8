package app.viewmodel;

import app.i18n.LocalizedStrings2;

import java.util.Map;

import v2.y_2;

/**
 * The strings of the account section: the same table as LocalizedStrings2 (the section hands it on
 * wherever a LocalizedStrings2 is taken), read as locale, and the status texts of the licence states
 * (no session, checking, signed in without a plan) and the expiry label.
 */
public final class AccountViewModel extends LocalizedStrings2 {
    public final Map locale;

    public AccountViewModel(Map strings) {
        super(strings);
        this.locale = strings;
    }

    /** No session (signed out or nothing to restore). */
    public final String freeLicenseText() {
        return (String) y_2.q("membershipLoginRequired", this.locale);
    }

    /** A request to the account server is running. */
    public final String noLicenseText() {
        return (String) y_2.q("membershipChecking", this.locale);
    }

    /** Signed in, no active plan. */
    public final String expiredLicenseText() {
        return (String) y_2.q("membershipFree", this.locale);
    }

    public final String expiryLabel() {
        return (String) y_2.q("membershipExpires", this.locale);
    }
}
