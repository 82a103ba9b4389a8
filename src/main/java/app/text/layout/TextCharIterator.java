package app.text.layout;

import java.text.CharacterIterator;

public final class TextCharIterator implements CharacterIterator {

    public final int beginIndex;

    public final int endIndex;

    public final CharSequence text;

    public int position;

    /**
     * The end index is taken as given, without checking it against text.length().
     */
    public TextCharIterator(CharSequence text, int end) {
        this.text = text;
        beginIndex = 0;
        endIndex = end;
        position = 0;
    }

    /**
     * Shallow copy: the clone shares text but keeps its own position.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        // Position equal to endIndex means past the last character.
        return position == endIndex ? (char) 65535 : text.charAt(position);
    }

    @Override
    public final char first() {
        position = beginIndex;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return beginIndex;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }

    @Override
    public final int getIndex() {
        return position;
    }

    /**
     * An empty range leaves the position at end and returns DONE.
     */
    @Override
    public final char last() {
        char c;
        int begin = beginIndex;
        int end = endIndex;
        if (begin == end) {
            position = end;
            c = 65535;
        } else {
            int lastIndex = end - 1;
            position = lastIndex;
            c = text.charAt(lastIndex);
        }
        return c;
    }

    /**
     * Example with end 3: from position 2, next moves to 3, clamps there and returns DONE.
     */
    @Override
    public final char next() {
        int index = position + 1;
        position = index;
        char c = 65535;
        int end = endIndex;
        if (index >= end) {
            position = end;
        } else {
            c = text.charAt(index);
        }
        return c;
    }

    /**
     * At the beginning the position does not move and DONE is returned.
     */
    @Override
    public final char previous() {
        int index = position;
        if (index <= beginIndex) {
            return (char) 65535;
        }
        int previousIndex = index - 1;
        position = previousIndex;
        return text.charAt(previousIndex);
    }

    /**
     * endIndex itself is accepted, and current then returns DONE.
     */
    @Override
    public final char setIndex(int index) {
        if (index > endIndex || beginIndex > index) {
            throw new IllegalArgumentException("invalid position");
        }
        position = index;
        return current();
    }
}
