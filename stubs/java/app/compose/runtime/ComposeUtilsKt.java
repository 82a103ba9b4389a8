// Stand-in: Compose runtime helpers (invalidApplier, Updater.set, composeRuntimeError, slot-table helpers) under the readable names a file uses.
package app.compose.runtime;

import java.util.List;

public final class ComposeUtilsKt {
    private ComposeUtilsKt() {
    }

    /** invalidApplier. */
    public static void throwApplierMissing() {
        K.d_2.O();
    }

    /** Updater.set. */
    public static void setComposeValue(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        K.d_2.c0(setter, (K.q) composer, value);
    }

    /** composeRuntimeError. */
    public static void fail(String message) {
        K.d_2.e0(message);
    }

    /** The size of the group record at address (the group and its descendants). */
    public static int groupSize(int[] groups, int address) {
        return groups[address * 5 + 3];
    }

    /** The index of the first anchor at or past location (anchors are ordered by location). */
    public static int searchAnchor(List anchors, int location, int size) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int at = ((Candidate) anchors.get(mid)).location;
            if (at < 0) {
                at += size;
            }
            if (at < location) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }

    /** Dispatches what the ops recorded: remembered values first, then side effects; both lists are emptied. */
    public static void processPending(SaveResult writer, OperationFactory factory) {
        for (Object value : factory.values) {
            ((RecordedValue) value).observer.onRemembered();
        }
        factory.values.clear();
        for (Object effect : factory.effects) {
            ((kotlin.jvm.functions.Function0) effect).invoke();
        }
        factory.effects.clear();
    }
}
