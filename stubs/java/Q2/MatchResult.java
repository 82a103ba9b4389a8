// Stand-in: kotlin.text.MatchResult under the readable name one file uses (a = groupValues, b = range, c = value).
package Q2;

import java.util.List;

public interface MatchResult {
    List a();

    N2.g_2 b();

    String c();
}
