/*
 * Shared defaults read by each TypefaceLoader constructor: a typeface cache built with 4 and a
 * platform loader.
 */
package app.font;

import app.i18n.RegexOptions;
import app.ui.KeyframeRequest;

public abstract class FontDefaults {
    public static final KeyframeRequest typefaceCache = new KeyframeRequest(4);
    public static final RegexOptions platformLoader = new RegexOptions();
}
