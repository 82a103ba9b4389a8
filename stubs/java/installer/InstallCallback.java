// Stand-in: androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the readable name (c = onResultReceived).
package installer;

import java.io.Serializable;

public interface InstallCallback {

    void onInstallResult(int resultCode, Serializable data);

    void onCompressedProfileDiagnostic();

    default void c(int resultCode, Serializable data) {
        onInstallResult(resultCode, data);
    }
}
