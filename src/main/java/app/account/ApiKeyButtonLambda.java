/*
 * Renders one of two fixed button labels as a three-argument composable lambda. Kind 0 shows the
 * save-configuration label and any other kind shows the clear-saved-key label. Each label is
 * resolved through LocalizedStrings.getString and drawn by ButtonKt.Button. SAVE_BUTTON and
 * CLEAR_BUTTON are the shared instances that SettingsLambdaCache wraps.
 */
package app.account;

import functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.compose.runtime.Composer;
import app.editor.ButtonKt;
import app.i18n.LocalizedStrings;
import layout.BlockNode;
import kotlin.Unit;

/**
 * API Key 保存/清除按钮 lambda
 */
public final class ApiKeyButtonLambda extends Lambda<Object> implements Function4 {
    public static final ApiKeyButtonLambda SAVE_BUTTON = new ApiKeyButtonLambda(3, 0);
    public static final ApiKeyButtonLambda CLEAR_BUTTON = new ApiKeyButtonLambda(3, 1);

    /**
     * Selects the branch in invoke: 0 gives the save label, and every other value gives the clear
     * label.
     */
    public final int kind;

    public ApiKeyButtonLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        BlockNode receiver = (BlockNode) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(receiver, "$this$Button");
                // Skips only when the composer reports skipping and the masked value equals 16.
                // For example, changed = 16 gives 16 & 0b1010001 = 16 and may skip, while changed
                // = 17 gives 17 and always calls Button.
                if ((changed & 0b1010001) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(
                            LocalizedStrings.getString("保存配置"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(receiver, "$this$TextButton");
                if ((changed & 0b1010001) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(
                            LocalizedStrings.getString("清除已保存的 API Key"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
