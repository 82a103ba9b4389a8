// Stand-in: kotlin.Unit under its short name (a = the one instance, which is u2.Unit.INSTANCE). The decompiled
// Java declares variables of this type, so the value is this stand-in object, not kotlin.Unit.INSTANCE.
package u2;

public interface x_2 {
    x_2 a = Unit.INSTANCE;
}
