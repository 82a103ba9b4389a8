// Stand-in: material3's RippleConfiguration under the readable name a file uses (rippleSettings = its ripple alpha, null for the theme default).
package app.editor;

public final class ConnectionHolder {
    public final ripple.RippleSettings rippleSettings;

    public ConnectionHolder(ripple.RippleSettings rippleSettings) {
        this.rippleSettings = rippleSettings;
    }
}
