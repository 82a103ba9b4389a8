/*
 * Names the screens the app distinguishes, including a None value.
 */
package app.print;

public enum AppScreen {
    None,
    Browse,
    Edit,
    Settings
}
