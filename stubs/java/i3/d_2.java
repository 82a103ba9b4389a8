// Stand-in: kotlinx.serialization.json.Json.Default under the short name the decompiled Java uses.
package i3;

import kotlinx.serialization.json.Json;

public final class d_2 extends s_2 {
    /** Json.Default */
    public static final d_2 d = new d_2();

    private d_2() {
        super(Json.Default);
    }
}
