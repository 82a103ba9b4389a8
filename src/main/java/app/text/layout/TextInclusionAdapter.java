/*
 * Adapts a two-argument boolean function to Android's Layout.TextInclusionStrategy.
 */
package app.text.layout;

import android.graphics.RectF;
import android.text.Layout;

import functions.ComposableFunction2;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {

    public final ComposableFunction2 inclusionCheck;

    public TextInclusionAdapter(ComposableFunction2 inclusionCheck) {
        this.inclusionCheck = inclusionCheck;
    }

    /**
     * Calls inclusionCheck with the area first and the segment second, then unboxes its Boolean
     * result.
     */
    @Override
    public final boolean isSegmentInside(RectF area, RectF segment) {
        return ((Boolean) inclusionCheck.invoke(area, segment)).booleanValue();
    }
}
