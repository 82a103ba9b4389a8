/*
 * Lists the settings sections, each paired with a lowercase string held in value.
 */
package app.print;

public enum SettingsCategory {
    Subscription("subscription"),
    General("general"),
    Ai("ai"),
    Internal("internal"),
    About("about");

    public final String value;

    SettingsCategory(String value) {
        this.value = value;
    }
}
