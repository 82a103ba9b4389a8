// Stand-in: kotlinx.serialization.json.JsonBuilder under the short name the decompiled Java uses.
package i3;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

/**
 * The receiver of a Json { ... } block in the decompiled Java, which sets its flags as fields:
 * c = ignoreUnknownKeys, d = isLenient. build() makes the real Json from them. A Json { } builder
 * function hands a new i_2 to the block and then calls build().
 */
public class i_2 {
    public boolean c;
    public boolean d;

    public i_2() {
        JsonConfiguration defaults = Json.Default.getConfiguration();
        this.c = defaults.getIgnoreUnknownKeys();
        this.d = defaults.isLenient();
    }

    public final Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            return Unit.INSTANCE;
        });
    }
}
