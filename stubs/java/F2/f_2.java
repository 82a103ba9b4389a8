// Stand-in: kotlin.io.LinesSequence under its short name (the int the decompiled Java passes is unused).
package F2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class f_2 implements P2.m_2 {
    private final BufferedReader reader;

    public f_2(int unused, BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private String nextValue;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (this.nextValue == null && !this.done) {
                    try {
                        this.nextValue = reader.readLine();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    if (this.nextValue == null) {
                        this.done = true;
                    }
                }
                return this.nextValue != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String answer = this.nextValue;
                this.nextValue = null;
                return answer;
            }
        };
    }
}
