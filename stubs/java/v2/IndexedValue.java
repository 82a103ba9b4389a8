// Stand-in: kotlin.collections.IndexedValue as the decompiled Java reads it (a = index, b = value); v2.x_2 extends it.
package v2;

import java.util.Objects;

public class IndexedValue {
    public final int a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedValue && this.a == ((IndexedValue) other).a
                && Objects.equals(this.b, ((IndexedValue) other).b);
    }

    @Override
    public int hashCode() {
        return this.a * 31 + (this.b == null ? 0 : this.b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.a + ", value=" + this.b + ')';
    }
}
