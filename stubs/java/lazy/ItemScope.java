// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemScope under the readable name a file uses (u.k_2 is the same under its short name).
package lazy;

public interface ItemScope {
}
