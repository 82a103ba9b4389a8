/*
 * Draws two indicator segments on the drawing scope passed to n(), leaves a gap between them, and
 * then hands the scope to next. The first segment's length comes from scale, which is read on each
 * call. The gap comes from offset, widened by the line height when mode is not 0.
 */
package app.editor;

public final class SlideLambda extends I2.l_2 implements H2.c_2 {
    public final H2.a_2 scale;
    public final int mode;
    public final long startTime;
    public final float offset;
    public final long endTime;
    public final H2.c_2 next;

    public SlideLambda(int mode, float offset, H2.a_2 scale, long startTime, long endTime, H2.c_2 next) {
        super(1);
        this.mode = mode;
        this.offset = offset;
        this.scale = scale;
        this.startTime = startTime;
        this.endTime = endTime;
        this.next = next;
    }

    @Override
    public final Object n(Object o) {
        f0.d_2 scope = (f0.d_2) o;
        float lineHeight = c0.f_2.b(scope.d());
        boolean isModeZero = d0.J_2.s(this.mode, 0);
        float offsetValue = this.offset;
        // The gap fraction is offset divided by t0 of d. When mode is not 0 and the b dimension
        // does not exceed d, t0 of the line height is added to offset first.
        float fraction = (!isModeZero && !(c0.f_2.b(scope.d()) > c0.f_2.d(scope.d())) ? offsetValue + scope.t0(lineHeight) : offsetValue) / scope.t0(c0.f_2.d(scope.d()));
        float floatValue = ((Number) scale.c()).floatValue();
        // The gap is capped at the first segment's length. For example, scale 0.4 with gap 0.1
        // gives a second start of 0.5, while gap 0.6 gives 0.8.
        float secondStart = Math.min(floatValue, fraction) + floatValue;
        // The segment from secondStart to 1.0, drawn with startTime, appears only if it starts at
        // or before 1.0, and it is drawn before the first segment.
        if (secondStart <= 1.0F) {
            int mode = this.mode;
            ProgressIndicator.drawIndicatorLine(scope, secondStart, 1.0F, startTime, lineHeight, mode);
        }
        int mode = this.mode;
        // The first segment always spans 0 to the scale value and uses endTime. Next then draws on
        // the same scope.
        ProgressIndicator.drawIndicatorLine(scope, 0.0F, floatValue, endTime, lineHeight, mode);
        this.next.n(scope);
        return u2.Unit.a;
    }
}
