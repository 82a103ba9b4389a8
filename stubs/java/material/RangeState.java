// Stand-in: the two ends of material3's RangeSliderState under the readable name a file uses (start and end, each a float state).
package material;

public final class RangeState {
    public final End start;
    public final End end;

    public RangeState(float start, float end) {
        this.start = new End(start);
        this.end = new End(end);
    }

    /** One end of the range: a snapshot float state. */
    public static final class End {
        private final K.i0_2 value;

        End(float initial) {
            this.value = K.d_2.R(initial);
        }

        public float getFloat() {
            return value.g();
        }

        public void setFloat(float value) {
            this.value.h(value);
        }
    }
}
