// Stand-in: androidx.core.view.accessibility.AccessibilityNodeInfoCompat under its short name (a = the wrapped node).
package f1;

import android.view.accessibility.AccessibilityNodeInfo;

public final class e_2 {
    public final AccessibilityNodeInfo a;

    public e_2(AccessibilityNodeInfo info) {
        this.a = info;
    }
}
