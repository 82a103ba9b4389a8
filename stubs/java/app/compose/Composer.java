// Stand-in: androidx.compose.runtime.Composer under the readable name a file uses (isSkipping = skipping); K.q implements it.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
