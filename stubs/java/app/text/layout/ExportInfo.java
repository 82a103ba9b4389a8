// Stand-in: Compose text's TextLayout under the readable name a file uses: the Android layout (layout), its paint (start) and its word iterator (getEnd(): made on first use over the layout's text, in the paint's locale).
package app.text.layout;

import android.text.Layout;
import android.text.TextPaint;
import android.text.method.WordIterator;

public final class ExportInfo {
    public final Layout layout;
    public final TextPaint start;
    private WordIterator wordIterator;

    public ExportInfo(Layout layout, TextPaint start) {
        this.layout = layout;
        this.start = start;
    }

    public final WordIterator getEnd() {
        if (wordIterator == null) {
            CharSequence text = layout.getText();
            wordIterator = new WordIterator(start.getTextLocale());
            wordIterator.setCharSequence(text, 0, text.length());
        }
        return wordIterator;
    }
}
