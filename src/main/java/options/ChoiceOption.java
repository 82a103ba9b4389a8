package options;

/**
 * An option of a choice list: its value is what a pick stores (EditorActionLambda2 kind 6).
 */
public final class ChoiceOption {
    public final String value;

    public ChoiceOption(String value) {
        this.value = value;
    }
}
