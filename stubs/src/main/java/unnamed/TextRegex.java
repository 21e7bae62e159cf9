/*
 * Stand-in for kotlin.text.Regex under the routing code's name: a RegexPattern without flags;
 * findAll gives every match in the input from its start, as RegexPattern.matchAll does.
 */
package unnamed;

public final class TextRegex {
    public final RegexPattern pattern;

    public TextRegex(String pattern) {
        this.pattern = new RegexPattern(pattern, 0);
    }

    public static MatchSequence findAll(TextRegex regex, CharSequence input) {
        return RegexPattern.matchAll(regex.pattern, input);
    }
}
