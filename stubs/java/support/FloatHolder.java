// Stand-in: kotlin.jvm.internal.Ref.FloatRef under the readable name a file uses (value = element).
package support;

public final class FloatHolder {
    public float value;
}
