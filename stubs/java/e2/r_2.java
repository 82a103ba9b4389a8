// Stand-in: io.ktor.http.HttpHeaders under its short name (a = UnsafeHeadersList), handing on to the real ktor-http.
package e2;

import java.util.List;

public final class r_2 {
    public static final List<String> a = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private r_2() {
    }
}
