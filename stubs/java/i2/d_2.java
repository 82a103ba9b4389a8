// Stand-in: ktor's json() converter registration under its short name (a = json(json) for application/json).
package i2;

import io.ktor.http.ContentType;
import io.ktor.serialization.Configuration;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;

import kotlinx.serialization.json.Json;

public final class d_2 {

    private d_2() {
    }

    public static void a(Configuration configuration, Json json) {
        JsonSupportKt.json(configuration, json, ContentType.Application.INSTANCE.getJson());
    }

    /** json(json) with the short Json, whose real Json it registers. */
    public static void a(Configuration configuration, i3.s_2 json) {
        a(configuration, json.real);
    }
}
