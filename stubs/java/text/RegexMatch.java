// Stand-in: kotlin.text.MatchResult under the name text.RegexMatch, read from a real MatchResult.
package text;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;

public final class RegexMatch {
    public final MatchResult match;
    public final List<RegexGroup> groups;

    public RegexMatch(MatchResult match) {
        this.match = match;
        this.groups = new ArrayList<>();
        for (MatchGroup group : match.getGroups()) {
            this.groups.add(group == null ? null : new RegexGroup(group.getValue()));
        }
    }

    public String getValue() {
        return this.match.getValue();
    }

    public String getFullMatch() {
        return this.match.getValue();
    }

    public List<String> groupValues() {
        return this.match.getGroupValues();
    }
}
