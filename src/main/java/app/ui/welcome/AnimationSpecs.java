/*
 * Holds one Icon, built at class load, around the shared ComposeStateAction singleton.
 */
package app.ui.welcome;

import lambdas.Icon;

public abstract class AnimationSpecs {
    public static final Icon spec;

    static {
        ComposeStateAction action = ComposeStateAction.INSTANCE;
        spec = new Icon(action, false, 307887129);
    }
}
