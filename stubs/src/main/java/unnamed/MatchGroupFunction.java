/*
 * Functions over regex matches (RegexMatch), the kind picking which: kind 11 gives the text of the
 * first group (e.g. "E5_N45" of a match of "([EW]\d+_[NS]\d+)\.rd5").
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MatchGroupFunction implements Function1<Object, Object> {
    public final byte kind;

    public MatchGroupFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        switch (kind) {
            case 11:
                return ((GroupValues) ((RegexMatch) match).groupValues()).get(1);
            default:
                throw new IllegalStateException("Unknown match function " + kind);
        }
    }
}
