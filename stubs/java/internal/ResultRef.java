// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name internal.ResultRef.
package internal;

public final class ResultRef {
    public Object element;

    public ResultRef() {
    }
}
