package H;

import java.util.List;

/**
 * Kind 1: the measure policy of ChartComposables2.renderTextElements' layout, over the chart's
 * text elements. The stand-in UI keeps a measure policy on its node and never measures.
 */
public final class G2_2 {
    public final int kind;
    public final List elements;

    public G2_2(int kind, List elements) {
        this.kind = kind;
        this.elements = elements;
    }
}
