package editcommands;

import app.auth.payload.CommonUtils;
import app.records.RecordsActions;

/**
 * Sets the current selection on the editing buffer.
 *
 * If the selection is out of the text range, it'll be constrained into the
 * range. If start > end, they're swapped.
 *
 * @param start Start index of the selection, inclusive.
 * @param end End index of the selection, exclusive.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(LoadLatestContinuation buffer) {
        // Both indices are clamped to [0, text length]. For example, (-2, 50) on a 10-character
        // text becomes (0, 10).
        int cursorStart = RecordsActions.coerceIn(start, 0, buffer.text.length());
        int cursorEnd = RecordsActions.coerceIn(end, 0, buffer.text.length());

        // Reversed bounds are swapped. Equal bounds give a collapsed selection (a cursor), unlike
        // the composition command, which sets nothing in that case.
        if (cursorStart < cursorEnd) {
            buffer.setSelection(cursorStart, cursorEnd);
        }
        else {
            buffer.setSelection(cursorEnd, cursorStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetSelectionCommand)) return false;

        SetSelectionCommand that = (SetSelectionCommand) other;
        // Compares the unclamped indices, so commands that resolve to the same selection may still
        // differ.
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
    }
}
