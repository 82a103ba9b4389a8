// Stand-in: androidx.compose.foundation.text.TextLayoutResultProxy under the readable name a decompiled file uses (its value; z.n0_2 extends it).
package textinput;

public class TextLayoutResultHolder {
    public final text.TextLayoutResult value;

    public TextLayoutResultHolder(text.TextLayoutResult value) {
        this.value = value;
    }
}
