// Stand-in: androidx.compose.ui.layout.ContentScale under the short name the decompiled Java uses (a = Fit, the scale the decompiled Image callers pass); Kotlin's ContentScale extends it.
package t0;

public interface k_2 {
    k_2 a = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
