// Stand-in: kotlin.collections.AbstractMutableList under its short name.
package v2;

public abstract class g_2 extends kotlin.collections.AbstractMutableList {
}
