// Stand-in: androidx.compose.ui.text.MultiParagraph under the readable name a decompiled file uses: the paragraphs of a text one under the other (lines = the ParagraphInfo list).
package paragraph;

import java.util.ArrayList;

public class Paragraph {
    public final ArrayList<ParagraphFragment> lines;
    public final float width;
    public final float height;

    public Paragraph(ArrayList<ParagraphFragment> lines) {
        this.lines = lines;
        float width = 0f;
        float height = 0f;
        for (ParagraphFragment fragment : lines) {
            width = Math.max(width, fragment.content.getWidth());
            height += fragment.content.getHeight();
        }
        this.width = width;
        this.height = height;
    }

    /** The fragment holding a line index, with the index of the line inside it. */
    private int[] locateLine(int line) {
        int remaining = line;
        for (int i = 0; i < lines.size(); i++) {
            int count = lines.get(i).content.getLineCount();
            if (remaining < count) {
                return new int[] {i, remaining};
            }
            remaining -= count;
        }
        int last = lines.size() - 1;
        return new int[] {last, lines.get(last).content.getLineCount() - 1};
    }

    public final int getLineForOffset(int offset) {
        int line = 0;
        for (ParagraphFragment fragment : lines) {
            if (offset < fragment.endIndex || fragment == lines.get(lines.size() - 1)) {
                return line + fragment.content.getLineForOffset(Math.max(0, offset - fragment.startIndex));
            }
            line += fragment.content.getLineCount();
        }
        return line;
    }

    public final float getLineLeft(int line) {
        int[] at = locateLine(line);
        return lines.get(at[0]).content.getLineLeft(at[1]);
    }

    public final float getLineRight(int line) {
        int[] at = locateLine(line);
        return lines.get(at[0]).content.getLineRight(at[1]);
    }

    public final float getLineTop(int line) {
        int[] at = locateLine(line);
        return lines.get(at[0]).top + lines.get(at[0]).content.getLineTop(at[1]);
    }

    public final float getLineBottom(int line) {
        int[] at = locateLine(line);
        return lines.get(at[0]).top + lines.get(at[0]).content.getLineBottom(at[1]);
    }
}
