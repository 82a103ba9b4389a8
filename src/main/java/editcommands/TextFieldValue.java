/*
 * Holds a text, a packed long selection and an optional composition range. Both ranges are passed
 * through RecordsActions.coerceRange against the text length whenever a value is built. The
 * secondary constructor and copy use bit masks to choose defaults or kept fields, and both go
 * through the main constructor, so the same coercion applies to them.
 */
package editcommands;

import app.savers.SaverDefaults;
import app.saving.StateSaver;
import app.textmodel.AnnotatedString;
import app.textmodel.TextRange;
import app.records.RecordsActions;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/** Immutable value type which is the state of the TextField */
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    static {
        // Loads the shared saver when this class is initialized.
        StateSaver saver = SaverDefaults.DEFAULT;
    }

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = RecordsActions.coerceRange(selection, text.text.length());
        // A null composition stays null; otherwise a new TextRange is made from the coerced packed
        // value.
        this.composition = composition != null ? new TextRange(RecordsActions.coerceRange(composition.packedValue, text.text.length())) :
                null;
    }

    public TextFieldValue(String value, long range, int mask) {
        // Bit 1 chooses empty text and bit 2 chooses TextRange.ZERO, so mask 3 ignores both value
        // and range, while mask 0 uses both. The composition is always null here.
        String initialText = (mask & 1) != 0 ? "" : value;
        long initialRange = (mask & 2) != 0 ? TextRange.ZERO : range;
        this(new AnnotatedString(initialText, null, 6), initialRange, (TextRange) null);
    }

    public static TextFieldValue copy(TextFieldValue textFieldValue, AnnotatedString annotatedString, long selection, int comp) {
        annotatedString = (comp & 1) != 0 ? textFieldValue.text : annotatedString;
        selection = (comp & 2) != 0 ? textFieldValue.selection : selection;
        // Bit 4 keeps the old composition; without it the result has none, since copy takes no
        // composition argument. So comp 7 keeps all three fields, and comp 3 drops only the
        // composition.
        TextRange compos = (comp & 4) != 0 ? textFieldValue.composition : null;
        return new TextFieldValue(annotatedString, selection, compos);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextFieldValue)) return false;

        TextFieldValue that = (TextFieldValue) other;

        return TextRange.areEqual(selection, that.selection) &&
                Intrinsics.areEqual(composition, that.composition) &&
                Intrinsics.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares: the text, then the selection through
        // HashUtils.hashStep, then the composition's packed value or 0 when it is absent.
        int result = text.hashCode() * 31;
        int stable = TextRange.stable;
        result = HashUtils.hashStep(selection, result, 31);
        return result + (composition != null ? Long.hashCode(composition.packedValue) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(" +
                "text='" + text + "', " +
                "selection=" + TextRange.format(selection) + ", " +
                "composition=" + composition +
                ')';
    }
}
