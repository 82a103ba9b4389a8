// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name app.core.GenerationRef.
package app.core;

public final class GenerationRef {
    public long value;

    /** kind 0 is the only one the callers build. */
    public GenerationRef(int kind) {
    }
}
