// Stand-in: kotlin.collections.EmptyList under the readable name some files use (INSTANCE and i = the real one).
package v2;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final List i = INSTANCE;

    private EmptyList() {
    }
}
