/*
 * Stand-in for kotlinx.serialization's PolymorphicKind objects among other static helpers gathered
 * under this name: OPEN is the library's own kind for a polymorphic descriptor whose subclasses
 * are found at run time.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class DescriptorKind {
    public static final PolymorphicKind OPEN = PolymorphicKind.OPEN.INSTANCE;

    // kotlin.text's findNext behind Regex.find(input, from): the match found from index from on,
    // frozen, or null when there is none.
    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher.toMatchResult()) : null;
    }
}
