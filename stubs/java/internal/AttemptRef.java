// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name internal.AttemptRef.
package internal;

public final class AttemptRef {
    public Object element;

    public AttemptRef() {
    }
}
