/*
 * Stand-in for kotlin.text.Regex: a pattern compiled with java.util.regex flags, and matchAll,
 * its findAll from the start of the input.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    /** Every match of pattern in input, in order, as a lazy sequence. */
    public static MatchSequence matchAll(RegexPattern pattern, CharSequence input) {
        return new MatchSequence(pattern.nativePattern, input);
    }
}
