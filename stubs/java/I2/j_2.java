// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin, the owner class literal of references to local functions.
package I2;

public final class j_2 {
    private j_2() {
    }
}
