/*
 * Composable content for an outlined button that shows a scan device as its name and host. A check
 * mark is added in front when the button's index equals the selected index held in the shared
 * state.
 */
package com.sysalor.docs.ui.editor;

import app.editor.ButtonKt;
import androidx.compose.runtime.Composer;
import compose.ItemCountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.ButtonRowScope;

public final class LanguageOptionButtonContent extends Lambda implements Function3 {
    public final int $idx;
    public final ScanDevice $device;
    public final ItemCountState $selectedDevice;

    public LanguageOptionButtonContent(int i, ScanDevice device, ItemCountState itemCountState) {
        super(3);
        this.$idx = i;
        this.$device = device;
        this.$selectedDevice = itemCountState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope outlinedButton = (ButtonRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
        // When this flags test passes and the composer is skipping, the text already emitted is
        // kept and nothing is recomposed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.$idx;
            ItemCountState itemCountState = this.$selectedDevice;
            // Example: index 2, selected 2, name A and host h give "✓ A (h)"; any other selection
            // gives "A (h)".
            ButtonKt.text((i == itemCountState.getIntValue() ? "✓ " + this.$device.name : this.$device.name) + " (" + this.$device.host + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
