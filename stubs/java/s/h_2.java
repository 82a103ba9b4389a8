// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the short name the decompiled Java uses.
package s;

public interface h_2 extends d_2, f_2 {
    @Override
    default float a() {
        return 0f;
    }
}
