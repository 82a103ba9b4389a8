// Stand-in: androidx.compose.runtime.changelist.ChangeList under the short name the decompiled Java uses (K.q applies its changes at once, so no list is kept).
package L;

public final class a_2 {
}
