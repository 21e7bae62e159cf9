/*
 * Stand-in for kotlin.text.RegexOption: the options a RegexPattern can be compiled with, each
 * with its java.util.regex.Pattern flag.
 */
package unnamed;

import java.util.regex.Pattern;

public enum RegexFlag {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int value;

    RegexFlag(int value) {
        this.value = value;
    }
}
