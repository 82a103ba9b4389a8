package app.text.layout;

import java.util.Comparator;

import app.cells.CellKeyTransform;
import kotlin.jvm.internal.Intrinsics;
import app.format.AttributeKey;
import app.format.AttributeKeys;
import app.format.ScrollNodeRef;
import core.LocalizedEntry;
import app.insert.InsertPosition;

/**
 * Holds several orderings selected by kind, each expecting a different element type.
 */
public final class SpanComparator implements Comparator {

    /**
     * 0 orders LocalizedEntry pairs, 1 InsertPosition, 2 byte arrays, 3 CellKeyTransform, and any
     * other value ScrollNodeRef.
     */
    public final int kind;

    public SpanComparator(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind == 2) {
                    // Orders arrays by length, shorter first; equal lengths compare bytes as
                    // signed values at the first difference, for example {1,-1} against {1,2}
                    // gives -3.
                    int difference = 0;
                    final byte[] left = (byte[]) first;
                    final byte[] right = (byte[]) second;
                    if (left.length == right.length) {
                        final int length = left.length;
                        int i = 0;
                        while (i < length) {
                            final int leftByte = left[i];
                            final int rightByte = right[i];
                            if (leftByte != rightByte) {
                                return leftByte - rightByte;
                            }
                            ++i;
                        }
                    } else {
                        difference = left.length - right.length;
                    }
                    return difference;
                }
                if (this.kind == 3) {
                    final CellKeyTransform leftCell = (CellKeyTransform) first;
                    final CellKeyTransform rightCell = (CellKeyTransform) second;
                    final float f = leftCell.frame.layout.top;
                    final float f2 = rightCell.frame.layout.top;
                    // Cells on the same top edge are ordered by getOrder.
                    if (f == f2) {
                        return Intrinsics.compare(leftCell.getOrder(), rightCell.getOrder());
                    }
                    return Float.compare(f, f2);
                }
                final ScrollNodeRef leftNode = (ScrollNodeRef) first;
                final ScrollNodeRef rightNode = (ScrollNodeRef) second;
                final AttributeKey scrollY = AttributeKeys.SCROLL_Y;
                Object dimen = Float.valueOf(0.0f);
                // A missing SCROLL_Y value is treated as 0, so nodes without it sort with nodes at
                // zero scroll.
                final Object objGet = leftNode.attributes.map.get(scrollY);
                final float fFloatValue = ((Number) ((objGet != null) ? objGet : Float.valueOf(0.0f))).floatValue();
                final Object objGet2 = rightNode.attributes.map.get(scrollY);
                if (objGet2 != null) {
                    dimen = objGet2;
                }
                return Integer.valueOf(Float.compare(fFloatValue, ((Number) dimen).floatValue())).intValue();
            } else {
                final InsertPosition leftPosition = (InsertPosition) first;
                final InsertPosition rightPosition = (InsertPosition) second;
                return Intrinsics.compare(leftPosition.offset, rightPosition.offset);
            }
        } else {
            final LocalizedEntry leftEntry = (LocalizedEntry) first;
            final LocalizedEntry rightEntry = (LocalizedEntry) second;
            // Orders pairs by span length, second minus first; for example (2,5) against (0,4)
            // gives 3 - 4 = -1, so the shorter span sorts first.
            return ((Number) leftEntry.second).intValue() - ((Number) leftEntry.first).intValue()
                  - (((Number) rightEntry.second).intValue() - ((Number) rightEntry.first).intValue());
        }
    }
}
