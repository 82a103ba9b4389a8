// Stand-in: androidx.profileinstaller's profile writer under its short name (b = the diagnostics callback results go to).
package o1;

import installer.InstallCallback;

public final class a_2 {
    public final InstallCallback b;

    public a_2(InstallCallback diagnostics) {
        this.b = diagnostics;
    }
}
