// Stand-in: a Compose text-style value (androidx.compose.ui.text.style) under the short name the decompiled Java uses; no call site reads a member, it is only carried.
package P0;

public final class j_2 {
}
