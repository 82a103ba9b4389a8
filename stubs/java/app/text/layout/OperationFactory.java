// Stand-in: Compose text's StaticLayout.Builder justification and bounds-for-width setters under the name app.text.layout.OperationFactory.
package app.text.layout;

import android.os.Build;
import android.text.StaticLayout;

public final class OperationFactory {
    private OperationFactory() {
    }

    public static void applyJustification(StaticLayout.Builder builder, int justificationMode, boolean useBoundsForWidth) {
        builder.setJustificationMode(justificationMode);
        if (Build.VERSION.SDK_INT >= 35) {
            builder.setUseBoundsForWidth(useBoundsForWidth);
        }
    }
}
