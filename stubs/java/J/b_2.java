// Stand-in: material3's ColorDarkTokens under the short name the decompiled Java uses (the colours it reads, as packed colours, in the order of their names).
package J;

public final class b_2 {
    /** ErrorContainer. */
    public static final long a = d0.J_2.d(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long b = d0.J_2.d(0xFF322F35L);
    /** InversePrimary. */
    public static final long c = d0.J_2.d(0xFF6750A4L);
    /** InverseSurface. */
    public static final long d = d0.J_2.d(0xFFE6E0E9L);
    /** OnErrorContainer. */
    public static final long e = d0.J_2.d(0xFFF9DEDCL);
    /** Scrim. */
    public static final long f = d0.J_2.d(0xFF000000L);
    /** SurfaceBright. */
    public static final long g = d0.J_2.d(0xFF3B383EL);
    /** SurfaceContainer. */
    public static final long h = d0.J_2.d(0xFF211F26L);
    /** SurfaceContainerHigh. */
    public static final long i = d0.J_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long j = d0.J_2.d(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long k = d0.J_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long l = d0.J_2.d(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long m = d0.J_2.d(0xFF141218L);

    private b_2() {
    }
}
