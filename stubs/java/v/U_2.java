// Stand-in: androidx.compose.foundation.lazy.layout.PrefetchScheduler under its short name: the stand-in UI composes every item, so nothing is ever prefetched.
package v;

public interface U_2 {
}
