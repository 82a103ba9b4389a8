// Stand-in: the saver scope of androidx.compose.runtime.saveable (SaveableHolder) under the short name the decompiled Java uses (j = its registry, or null).
package T;

public class b_2 {
    public k_2 j;
}
