// Stand-in: material3's FilterChipDefaults colours under the short name the decompiled Java uses (a = filterChipColors, b = the scheme's default chip colours).
package H;

public final class q0_2 {
    private q0_2() {
    }

    /** filterChipColors(containerColor, labelColor, selectedContainerColor, selectedLabelColor). */
    public static f2_2 a(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor, androidx.compose.runtime.Composer composer) {
        return new f2_2(containerColor, labelColor, selectedContainerColor, selectedLabelColor);
    }

    /** The default filter chip colours of a colour scheme: surface and onSurfaceVariant, secondaryContainer and onSecondaryContainer when selected. */
    public static f2_2 b(X_2 scheme) {
        return new f2_2(scheme.p, scheme.s, scheme.h, scheme.i);
    }
}
