/*
 * Stand-in for kotlin's Regex as one body reads it: the compiled java.util.regex pattern.
 */
package unnamed;

import java.util.regex.Pattern;

public final class RegexWrapper {
    public final Pattern pattern;

    public RegexWrapper(Pattern pattern) {
        this.pattern = pattern;
    }
}
