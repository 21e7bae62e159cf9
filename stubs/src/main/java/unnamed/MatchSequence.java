/*
 * Stand-in for the sequence that kotlin.text.Regex.findAll returns: each iteration searches the
 * input from the start and yields one RegexMatch per match, the next search starting where the
 * last match ended (one further after an empty match). Every match gets its own matcher, so a
 * match keeps its groups while later ones are found.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence<Object> {
    public final Pattern pattern;
    public final CharSequence input;

    public MatchSequence(Pattern pattern, CharSequence input) {
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MatchIterator();
    }

    private final class MatchIterator implements Iterator<Object>, KMappedMarker {
        private Object next;
        private int from;

        MatchIterator() {
            advance();
        }

        private void advance() {
            if (from > input.length()) {
                next = null;
                return;
            }
            Matcher matcher = pattern.matcher(input);
            next = DescriptorKind.findMatch(matcher, from, input);
            if (next != null) {
                from = matcher.end() == matcher.start() ? matcher.end() + 1 : matcher.end();
            }
        }

        @Override
        public boolean hasNext() {
            return next != null;
        }

        @Override
        public Object next() {
            if (next == null) {
                throw new NoSuchElementException();
            }
            Object current = next;
            advance();
            return current;
        }
    }
}
