// Stand-in: androidx.collection's ContainerHelpers.binarySearch over long keys under the readable name a file uses (the index, or ~insertion point when absent).
package search;

public final class BinarySearchUtil {
    private BinarySearchUtil() {
    }

    public static int search(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
