// Stand-in: io.ktor.http.HttpHeaders.UnsafeHeadersList under its short name.
package e2;

import io.ktor.http.HttpHeaders;

import java.util.List;

public final class r_2 {
    public static final List<String> a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private r_2() {
    }
}
