// Stand-in: androidx.profileinstaller.ProfileInstallReceiver (not served): installs the app's baseline profile on request, answering a ProfileInstaller result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    static final int RESULT_INSTALL_SUCCESS = 1;
    static final int RESULT_NOT_WRITABLE = 4;
    static final int RESULT_BASELINE_PROFILE_NOT_FOUND = 6;
    static final int RESULT_IO_EXCEPTION = 7;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            setResultCode(writeProfile(context));
        }
    }

    // Copies assets/dexopt/baseline.prof to the runtime's profile directory for this package.
    public static int writeProfile(Context context) {
        File directory = new File("/data/misc/profiles/cur/0/" + context.getPackageName());
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof")) {
            if (!directory.canWrite()) {
                return RESULT_NOT_WRITABLE;
            }
            try (OutputStream out = new FileOutputStream(new File(directory, "primary.prof"))) {
                in.transferTo(out);
            }
            return RESULT_INSTALL_SUCCESS;
        } catch (FileNotFoundException e) {
            return RESULT_BASELINE_PROFILE_NOT_FOUND;
        } catch (IOException e) {
            return RESULT_IO_EXCEPTION;
        }
    }
}
