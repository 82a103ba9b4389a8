// Stand-in: kotlin.text.MatchResult under its short name (a = groupValues, b = range, c = value); the matches
// Q2.i_2 hands out are also real kotlin.text.MatchResult objects.
package Q2;

public interface f_2 extends MatchResult, kotlin.text.MatchResult {
}
