/*
 * Stand-in for kotlin.text.MatchResult: one match of a pattern, kept as java.util.regex's frozen
 * MatchResult so later searches do not change it. groupValues gives its groups as a GroupValues
 * list.
 */
package unnamed;

import java.util.regex.MatchResult;

public final class RegexMatch {
    public final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public Object groupValues() {
        return new GroupValues(result);
    }

    @Override
    public String toString() {
        return result.group();
    }
}
