// Stand-in: the state a text field's selection drawing reads (androidx.compose.foundation.text's selection and deletion previews, the highlight colour and paint, the layout), under the readable name a decompiled file uses.
package textfield;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    /** The ranges of the handwriting previews (TextRange boxes, collapsed when none). */
    public final MutableState<text.TextRange> selectionPreviewRange = SnapshotStateKt.mutableStateOf(new text.TextRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<text.TextRange> deletionPreviewRange = SnapshotStateKt.mutableStateOf(new text.TextRange(0L), SnapshotStateKt.structuralEqualityPolicy());
    /** The selection's background colour, packed. */
    public long selectionBackgroundColor = d0.u_2.h;
    public final graphics.DrawPaint highlightPaint = new graphics.AndroidPaint();
    private final MutableState<TextLayoutResultHolder> layoutResult = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());

    public final TextLayoutResultHolder getLayoutResult() {
        return layoutResult.getValue();
    }

    public final void setLayoutResult(TextLayoutResultHolder value) {
        layoutResult.setValue(value);
    }
}
