// Stand-in: kotlin.collections.AbstractMutableList under its short name (a = the size getter).
package v2;

public abstract class g_2 extends kotlin.collections.AbstractMutableList {
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
