// Stand-in: kotlin.collections.AbstractList under its short name (a = the size getter).
package v2;

public abstract class e_2 extends kotlin.collections.AbstractList {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
