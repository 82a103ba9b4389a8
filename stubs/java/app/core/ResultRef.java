// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name app.core.ResultRef.
package app.core;

public final class ResultRef {
    public Object value;

    /** kind 0 is the only one the callers build. */
    public ResultRef(int kind) {
    }
}
