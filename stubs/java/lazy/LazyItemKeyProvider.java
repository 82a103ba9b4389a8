// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under the readable name a file uses (instance = the scope of a grid of one cell per line, the stand-in's grid having no measured lines).
package lazy;

public class LazyItemKeyProvider {
    public static final LazyItemKeyProvider instance = new LazyItemKeyProvider(1);

    public final int maxLineSpan;

    public LazyItemKeyProvider(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
