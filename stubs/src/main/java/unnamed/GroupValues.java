/*
 * Stand-in for kotlin.text.MatchResult.groupValues: the text of every group of a match, the whole
 * match at index 0, and "" for a group that took part in no match, as Kotlin gives it.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValues extends AbstractList<String> {
    public final MatchResult result;

    public GroupValues(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
