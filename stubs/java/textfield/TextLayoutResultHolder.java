// Stand-in: androidx.compose.foundation.text.input.internal.TextLayoutState's result under the readable name a decompiled file uses (value: the layout result).
package textfield;

public final class TextLayoutResultHolder {
    public final text.TextLayoutResult value;

    public TextLayoutResultHolder(text.TextLayoutResult value) {
        this.value = value;
    }
}
