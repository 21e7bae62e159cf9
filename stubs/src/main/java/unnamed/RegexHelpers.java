/*
 * Stand-in for Kotlin's Regex.find machinery under the name the app's compiled code uses:
 * findNext runs the matcher from an index and gives the match, or null when there is none.
 */
package unnamed;

import java.util.regex.Matcher;

public final class RegexHelpers {
    private RegexHelpers() {
    }

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
