package hash;

/**
 * One step of a data class hashCode chain for an int field: (hash + value) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
