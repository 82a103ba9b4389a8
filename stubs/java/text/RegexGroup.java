// Stand-in: kotlin.text.MatchGroup under the name text.RegexGroup.
package text;

public final class RegexGroup {
    public final String value;

    public RegexGroup(String value) {
        this.value = value;
    }
}
