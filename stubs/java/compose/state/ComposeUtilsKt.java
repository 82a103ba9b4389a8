// Stand-in: androidx.compose.runtime's state factories under the readable name MainActivity uses (longStateOf = mutableLongStateOf).
package compose.state;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    public static SessionStore longStateOf(long value) {
        return (SessionStore) K.d_2.T(value);
    }
}
