/*
 * Two modes; Legacy is the value behind Locals.modeLocal's default.
 */
package app.editor.dialogs;

public enum WindowMode {
    Legacy,
    ModernDesktop
}
