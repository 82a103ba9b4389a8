package J1;

/**
 * Click on one chart type in the chart card's type list (kind 3): that type becomes the selected
 * preview type and the type list closes.
 */
public final class F extends I2.l_2 implements H2.a_2 {
    public final String chartType;
    public final K.e0_2 selectedType;
    public final K.e0_2 converting;
    public final int kind;

    public F(String chartType, K.e0_2 selectedType, K.e0_2 converting, int kind) {
        super(0);
        this.chartType = chartType;
        this.selectedType = selectedType;
        this.converting = converting;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.selectedType.setValue(this.chartType);
        this.converting.setValue(Boolean.FALSE);
        return u2.x_2.a;
    }
}
