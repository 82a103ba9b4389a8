/*
 * Implements one Comparator whose behaviour is picked by kind. Kinds 0 to 2 ask the delegate
 * Comparator first and apply a second rule only on a tie. Any other kind ranks chart series by
 * their type string and uses the delegate as a fallback type.
 */
package app.print;

import com.sysalor.docs.ui.editor.XlsxChartSeriesSnapshot;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    /**
     * Selects the branch in compare. The one-argument constructor always sets it to 1.
     */
    public final int kind;
    /**
     * Holds a Comparator for kinds 0 to 2 and a String fallback chart type for every other kind,
     * so how it is cast depends on kind.
     */
    public final Object delegate;

    public ChainedComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ChainedComparator(Comparator delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                // On a tie, both arguments are cast to String and passed to n2.j_2.e, so kind 0
                // needs String arguments.
                return compare == 0 ? n2.j_2.e((String) first, (String) second) : compare;
            }
            case 1: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                if (compare == 0) {
                    // On a tie, the c fields of the two C0.o_2 values are compared through v0.E.T.
                    v0.E firstNode = ((C0.o_2) first).c;
                    v0.E secondNode = ((C0.o_2) second).c;
                    compare = v0.E.T.compare(firstNode, secondNode);
                }
                return compare;
            }
            case 2: {
                int compare = ((Comparator) this.delegate).compare(first, second);
                // On a tie, the g fields of the two C0.o_2 values are boxed to Integer and passed
                // to n2.j_2.e.
                return compare == 0
                        ? n2.j_2.e(Integer.valueOf(((C0.o_2) first).g), Integer.valueOf(((C0.o_2) second).g))
                        : compare;
            }
            default: {
                // Each argument must be a v2.IndexedValue whose b field holds an
                // XlsxChartSeriesSnapshot.
                String firstType = ((XlsxChartSeriesSnapshot) ((v2.IndexedValue) first).b).kind;
                boolean firstBlank = Q2.t_2.a0(firstType);
                String fallback = (String) this.delegate;
                // When Q2.t_2.a0 holds for the series kind, the delegate string stands in, so such
                // a series is ranked as the fallback type.
                if (firstBlank) {
                    firstType = fallback;
                }
                // area charts first, then bar and column, then the rest
                Integer firstRank;
                // Matching is exact and case-sensitive. For example "column" ranks 1 but "Area"
                // and "line" rank 2, so a column series sorts before a line series.
                switch (firstType) {
                    case "area":
                        firstRank = 0;
                        break;
                    case "bar":
                    case "column":
                        firstRank = 1;
                        break;
                    default:
                        firstRank = 2;
                }
                String secondType = ((XlsxChartSeriesSnapshot) ((v2.IndexedValue) second).b).kind;
                if (Q2.t_2.a0(secondType)) {
                    secondType = fallback;
                }
                Integer secondRank;
                switch (secondType) {
                    case "area":
                        secondRank = 0;
                        break;
                    case "bar":
                    case "column":
                        secondRank = 1;
                        break;
                    default:
                        secondRank = 2;
                }
                // Only the ranks are passed on, so two series of the same rank come out even here.
                return n2.j_2.e(firstRank, secondRank);
            }
        }
    }
}
