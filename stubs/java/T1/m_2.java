// Stand-in: Ktor's engine header merge list of date headers (passed value by value) under its short name.
package T1;

import io.ktor.http.HttpHeaders;

import java.util.Set;

public final class m_2 {
    public static final Set<String> a = Set.of(HttpHeaders.INSTANCE.getDate(), HttpHeaders.INSTANCE.getExpires(),
            HttpHeaders.INSTANCE.getLastModified(), HttpHeaders.INSTANCE.getIfModifiedSince(), HttpHeaders.INSTANCE.getIfUnmodifiedSince());

    private m_2() {
    }
}
