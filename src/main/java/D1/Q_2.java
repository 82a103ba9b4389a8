package D1;

import com.sysalor.docs.ui.editor.XlsxChartSeriesSnapshot;

/**
 * The chart renderer's drawing order (kind 3) over indexed series: areas first, then bars and
 * columns, then the line kinds, a blank kind counting as the chart's default type; series of one
 * rank keep their order.
 */
public final class Q_2 implements java.util.Comparator {
    public final int kind;
    public final String defaultType;

    public Q_2(int kind, String defaultType) {
        this.kind = kind;
        this.defaultType = defaultType;
    }

    private int rank(Object indexed) {
        String type = ((XlsxChartSeriesSnapshot) ((v2.x_2) indexed).b).kind;
        if (type == null || type.isBlank()) {
            type = defaultType;
        }
        if ("area".equals(type)) {
            return 0;
        }
        return "bar".equals(type) || "column".equals(type) ? 1 : 2;
    }

    @Override
    public final int compare(Object left, Object right) {
        return Integer.compare(rank(left), rank(right));
    }
}
