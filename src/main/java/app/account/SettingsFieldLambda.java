/*
 * Holds seven composable bodies for the settings screen in one two-argument lambda class, with
 * kind choosing the body. Kinds 0 and 1 draw the same DocumentComposables icon tinted with
 * ThemeColors.hoverColor. Kinds 2, 3 and 6 draw fixed literal labels, and kinds 4 and 5 draw
 * labels resolved through LocalizedStrings.getString. Each body first checks whether the composer
 * may skip it, and SettingsLambdaCache wraps all seven static instances.
 */
package app.account;

import functions.ComposableFunction2;
import kotlin.jvm.internal.Lambda;
import app.editor.ButtonKt;
import app.editor.ButtonRowContent;
import app.i18n.LocalizedStrings;
import app.compose.runtime.Composer;
import com.sysalor.docs.ui.editor.ThemeColors;
import composables.DocumentComposables;
import kotlin.Unit;

/**
 * 设置页字段内容 lambda
 */
public final class SettingsFieldLambda extends Lambda<Object> implements ComposableFunction2 {
    /**
     * The title and subtitle instances render identical content; they differ only in the key that
     * SettingsLambdaCache pairs with each.
     */
    public static final SettingsFieldLambda SCREEN_TITLE = new SettingsFieldLambda(2, 0);
    public static final SettingsFieldLambda SCREEN_SUBTITLE = new SettingsFieldLambda(2, 1);
    public static final SettingsFieldLambda PROVIDER_URL_LABEL = new SettingsFieldLambda(2, 2);
    public static final SettingsFieldLambda DEFAULT_BASE_URL = new SettingsFieldLambda(2, 3);
    public static final SettingsFieldLambda DOMAIN_WHITELIST_LABEL = new SettingsFieldLambda(2, 4);
    public static final SettingsFieldLambda MODEL_NAME_LABEL = new SettingsFieldLambda(2, 5);
    public static final SettingsFieldLambda DEFAULT_MODEL_NAME = new SettingsFieldLambda(2, 6);

    /**
     * Selects the body in invoke; 6 and any value above it or below 0 fall to the default
     * model-name literal.
     */
    public final int kind;

    public SettingsFieldLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        switch (kind) {
            case 0:
                // Skips only when flags & 0b1011 equals 2 and the composer is skipping. flags = 2
                // can skip, while flags = 10 gives 10 and renders.
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes the icon with two null arguments and the hover color, followed by the
                    // integers 48 and 4, which are the same values kind 1 passes.
                    ButtonRowContent.render(
                            DocumentComposables.getIcon(),
                            null,
                            null,
                            ThemeColors.hoverColor(),
                            composer,
                            48,
                            4
                    );
                }
                return Unit.INSTANCE;
            case 1:
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonRowContent.render(
                            DocumentComposables.getIcon(),
                            null,
                            null,
                            ThemeColors.hoverColor(),
                            composer,
                            48,
                            4
                    );
                }
                return Unit.INSTANCE;
            case 2:
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The literal labels at kinds 2, 3 and 6 pass 6 as the first trailing integer,
                    // while the localized labels at kinds 4 and 5 pass 0. The literal text skips
                    // LocalizedStrings and appears exactly as written in every locale.
                    ButtonKt.Button(
                            "Provider URL",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            case 3:
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a fixed base URL literal without localization.
                    ButtonKt.Button(
                            "https://api.siliconflow.cn/v1",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            case 4:
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whitelist label uses its own source text as the lookup key for
                    // LocalizedStrings.getString.
                    ButtonKt.Button(
                            LocalizedStrings.getString("内网域名白名单（逗号分隔）"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            case 5:
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(
                            LocalizedStrings.getString("模型名称"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 0b1011) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows a fixed model-name literal; like kinds 2 and 3, it bypasses
                    // localization.
                    ButtonKt.Button(
                            "moonshotai/Kimi-K2.7-Code",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
