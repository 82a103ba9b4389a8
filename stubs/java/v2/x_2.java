// Stand-in: kotlin.collections.IndexedValue under its short name (a = index, b = value).
package v2;

public class x_2 extends IndexedValue {
    public x_2(int index, Object value) {
        super(index, value);
    }
}
