package app.ui;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/** The typed reads of a shared stream (API 33 and later) that MainActivity.getIntentUri uses. */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
