// Stand-in: material3's MenuKt sizes under the short name the decompiled Java uses (d = DropdownMenuVerticalPadding, in dp).
package H;

public final class G0_2 {
    /** The padding above and below a dropdown menu's items. */
    public static final float d = 8;

    private G0_2() {
    }
}
