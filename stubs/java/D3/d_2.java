// Stand-in: the merged facade D3.d_2 (lerp, Rect(offset, size), kotlin.text's findNext, rememberTextMeasurer, Material icon getters, the app's hide-the-sheet-then-act helper).
package D3;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.Regex;

public final class d_2 {
    private d_2() {
    }

    /** Rect(offset, size): from the packed offset, as wide and high as the packed size. */
    public static c0.d_2 I(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new c0.d_2(left, top, left + width, top + height);
    }

    /**
     * The app's way to leave a bottom sheet: hides the sheet (material3's hide body), and once it is
     * hidden clears the shown flag and runs the action.
     */
    public static void L(X2.d_2 scope, K.e0_2 shown, H.q2_2 sheetState, Function0 action) {
        H2.a_2 then = () -> {
            shown.setValue(Boolean.FALSE);
            action.invoke();
            return Unit.INSTANCE;
        };
        H.c1_2 hide = new H.c1_2(sheetState, null);
        Function2 block = (receiver, continuation) -> hide.invoke(receiver, continuation);
        S2.F.x(scope, null, 0, block, 3).A(new H.d1_2(sheetState, then, 0));
    }

    /** Matcher.findNext(from, input): the next match from the index, or null. */
    public static Q2.f_2 N(Matcher matcher, int from, CharSequence input) {
        kotlin.text.MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new Match(match);
    }

    /** lerp(start, stop, fraction) */
    public static float p0(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** rememberTextMeasurer(): one measurer kept for the composition. */
    public static E0.K_2 u0(K.q composer) {
        composer.startReplaceGroup(0x5d1f0b3a);
        Object measurer = composer.rememberedValue();
        if (measurer == K.m_2.a) {
            measurer = new E0.K_2();
            composer.updateRememberedValue(measurer);
        }
        composer.endReplaceGroup();
        return (E0.K_2) measurer;
    }

    /** Icons: back. */
    public static j0.f_2 a0() {
        return icons.Placeholders.named("AutoMirrored.Filled.ArrowBack");
    }

    /** Icons: next page. */
    public static j0.f_2 b0() {
        return icons.Placeholders.named("nextPage");
    }

    /** Icons: more. */
    public static j0.f_2 d0() {
        return icons.Placeholders.named("Filled.MoreVert");
    }

    /** A real match seen under the short names of kotlin.text.MatchResult. */
    private static final class Match implements Q2.f_2 {
        private final kotlin.text.MatchResult match;

        Match(kotlin.text.MatchResult match) {
            this.match = match;
        }

        @Override
        public List a() {
            // Q2.e_2's public constructor makes the reversed view, so two of them give the list in order.
            return new Q2.e_2(new Q2.e_2(match.getGroupValues()));
        }

        @Override
        public N2.g_2 b() {
            IntRange range = match.getRange();
            return new N2.g_2(range.getFirst(), range.getLast(), 1);
        }

        @Override
        public String c() {
            return match.getValue();
        }

        @Override
        public IntRange getRange() {
            return match.getRange();
        }

        @Override
        public String getValue() {
            return match.getValue();
        }

        @Override
        public MatchGroupCollection getGroups() {
            return match.getGroups();
        }

        @Override
        public List<String> getGroupValues() {
            return match.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return match.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            kotlin.text.MatchResult next = match.next();
            return next == null ? null : new Match(next);
        }

        @Override
        public String toString() {
            return match.toString();
        }
    }
}
