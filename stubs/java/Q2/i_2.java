// Stand-in: kotlin.text.Regex under its short name, over the real Regex; its matches are Q2.f_2 objects.
package Q2;

import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

public final class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The int is the java.util.regex.Pattern flags the pattern is compiled with. */
    public i_2(String pattern, int flags) {
        this.regex = new Regex(Pattern.compile(pattern, flags));
    }

    /** findAll(input) */
    public static P2.c_2 b(i_2 regex, CharSequence input) {
        return new P2.c_2(() -> Match.of(regex.regex.find(input, 0)),
                previous -> Match.of(((Match) previous).match.next()));
    }

    /** matches */
    public boolean c(CharSequence input) {
        return this.regex.matches(input);
    }

    /** replace(input, transform) */
    public String d(CharSequence input, Function1 transform) {
        return this.regex.replace(input, match -> (CharSequence) transform.invoke(Match.of(match)));
    }

    @Override
    public String toString() {
        return this.regex.toString();
    }

    /** A real match seen under the short names. */
    static final class Match implements f_2 {
        final kotlin.text.MatchResult match;

        private Match(kotlin.text.MatchResult match) {
            this.match = match;
        }

        static Match of(kotlin.text.MatchResult match) {
            return match == null ? null : new Match(match);
        }

        @Override
        public List a() {
            return new e_2(this.match.getGroupValues(), false);
        }

        @Override
        public N2.g_2 b() {
            IntRange range = this.match.getRange();
            return new N2.g_2(range.getFirst(), range.getLast(), 1);
        }

        @Override
        public String c() {
            return this.match.getValue();
        }

        @Override
        public IntRange getRange() {
            return this.match.getRange();
        }

        @Override
        public String getValue() {
            return this.match.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return this.match.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return this.match.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return this.match.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            return of(this.match.next());
        }

        @Override
        public String toString() {
            return this.match.toString();
        }
    }
}
