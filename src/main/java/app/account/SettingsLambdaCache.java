/*
 * Wraps the settings-screen and API-key lambdas in Icon objects with fixed integer keys when the
 * class initializes. Only the title and subtitle wrappers are kept in static fields.
 */
package app.account;

import composable.Icon;

/**
 * 设置页缓存的 lambda 常量
 */
public abstract class SettingsLambdaCache {
    /**
     * Both kept wrappers pass false as the second argument, as do the seven wrappers built in the
     * static block.
     */
    public static final Icon TITLE_LAMBDA = new Icon(
            SettingsFieldLambda.SCREEN_TITLE, false, 1026870323);
    public static final Icon SUBTITLE_LAMBDA = new Icon(
            SettingsFieldLambda.SCREEN_SUBTITLE, false, -326315145);

    static {
        // The remaining lambdas are created but not kept
        new Icon(
                SettingsFieldLambda.PROVIDER_URL_LABEL, false, 941187489);
        new Icon(
                SettingsFieldLambda.DEFAULT_BASE_URL, false, 1226323392);
        new Icon(
                SettingsFieldLambda.DOMAIN_WHITELIST_LABEL, false, -740168196);
        new Icon(
                SettingsFieldLambda.MODEL_NAME_LABEL, false, -384046632);
        new Icon(
                SettingsFieldLambda.DEFAULT_MODEL_NAME, false, -1246350793);
        new Icon(
                ApiKeyButtonLambda.SAVE_BUTTON, false, -481683054);
        new Icon(
                ApiKeyButtonLambda.CLEAR_BUTTON, false, 693050436);
    }
}
