// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer (not served): the startup component whose delayed install TaskRunnable posts.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
