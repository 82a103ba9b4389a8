// Stand-in: androidx.compose.material3.CheckboxColors under the short name the decompiled Java uses (its callers only pass it on; the stand-in UI draws nothing).
package H;

public final class I_2 {
}
