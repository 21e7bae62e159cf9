/*
 * Stand-in for kotlin's internal Matcher.matchAt: the match of matcher's pattern that starts
 * exactly at from in input, as a kotlin MatchResult, or null when there is none. The match is
 * made by kotlin's own Regex over the same pattern (Regex.matchAt).
 */
package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class RegexKt {
    private RegexKt() {
    }

    public static MatchResult matchAt(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).matchAt(input, from);
    }
}
