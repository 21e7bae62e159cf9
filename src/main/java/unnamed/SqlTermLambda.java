/*
 * Turns one search term into its SQL condition, by kind: 0 - a contains match on the POI row's
 * tag text ("f.data LIKE ?", the term's pattern bound in its place).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SqlTermLambda implements Function1<Object, CharSequence> {
    public final byte kind;

    public SqlTermLambda(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public CharSequence invoke(Object term) {
        switch (kind) {
            case 0:
                return "f.data LIKE ?";
            default:
                throw new IllegalStateException("SqlTermLambda kind " + kind);
        }
    }
}
