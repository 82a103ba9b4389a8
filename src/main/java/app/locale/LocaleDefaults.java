/*
 * Holds one shared ImageSize constant built from the argument 2.
 */
package app.locale;

import app.compose.runtime.ImageSize;

public abstract class LocaleDefaults {
    public static final ImageSize DEFAULT_VALUE = new ImageSize(2);
}
