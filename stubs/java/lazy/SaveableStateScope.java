// Stand-in: LazySaveableStateHolderProvider's scope under the readable name a file uses: the holder (set before the content runs).
package lazy;

public class SaveableStateScope {
    public final K.m0_2 holder = K.d_2.V(null);
}
