package hashing;

/**
 * One step of a data class hashCode chain for an int field: (hash + value) * multiplier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
