package app.ui;

/**
 * The home grid's name action (app.documents GridItems, GridContent, GridScreen): a one-argument
 * callback that its items hand their name to (NameCallback).
 */
@FunctionalInterface
public interface ModifierConsumer extends H2.c_2 {
}
