package config;

/**
 * An option of a settings menu with its own label; ComposeContentLambda2 tag 9 shows the label
 * its labels map holds for the item, else this one.
 */
public class ConfigItem {
    public final String label;

    public ConfigItem(String label) {
        this.label = label;
    }
}
