// Stand-in: Compose's Android ClipboardManager under the readable name: writes plain text to the system clipboard.
package clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardWriter {
    private final ClipboardManager clipboardManager;

    public ClipboardWriter(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(String text) {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }
}
