package editcommands;

import app.auth.payload.CommonUtils;
import app.records.RecordsActions;

/**
 * Marks the region with the given indices as a composition region.
 *
 * If the region is larger than text range, it will be constrained into the
 * range. If start is larger than end, they're swapped.
 *
 * @param start Start index of the composition region, inclusive.
 * @param end End index of the composition region, exclusive.
 */
public final class SetComposingRegionCommand implements EditCommand {
    /**
     * Both bounds are kept exactly as given; clamping and ordering happen only in apply.
     */
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(LoadLatestContinuation buffer) {
        // Any existing composition is cleared first, so a region that clamps to zero length leaves
        // no composition at all.
        if (buffer.compositionStart != -1) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Both indices are clamped to [0, text length]. For example, start -3 and end 99 on a
        // 5-character text become 0 and 5.
        int cursorStart = RecordsActions.coerceIn(start, 0, buffer.text.length());
        int cursorEnd = RecordsActions.coerceIn(end, 0, buffer.text.length());

        // Reversed bounds are swapped, so (4, 1) marks the same region as (1, 4).
        if (cursorStart != cursorEnd) {
            if (cursorStart < cursorEnd) {
                buffer.setComposition(cursorStart, cursorEnd);
            }
            else {
                buffer.setComposition(cursorEnd, cursorStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;

        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        // Compares the raw indices, so two commands that clamp to the same region can still be
        // unequal.
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        return start * 31 + end;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("SetComposingRegionCommand(start=").append(start).append(", end="), end, ')');
    }
}
