/*
 * Chains two v41 values. a() folds the operation through first and feeds that result into second,
 * and b() requires the predicate to hold for both. Equality and hashing combine both parts, so
 * both fields must be set before use.
 */
package unnamed;

public final class ComposedTransform implements v41 {
    public v41 first;
    public v41 second;

    @Override
    public final Object a(eg0 operation, Object initial) {
        return second.a(operation, first.a(operation, initial));
    }

    @Override
    public final boolean b(ag0 predicate) {
        return first.b(predicate) && second.b(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedTransform) {
            return first.equals(((ComposedTransform) other).first) && rp0.j(second, ((ComposedTransform) other).second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return first.hashCode() + (31 * second.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        // Folds AppendStep tag 11 over both parts, starting from a builder that already holds '[',
        // then closes it with ']'.
        StringBuilder result = (StringBuilder) a(new AppendStep((byte) 11), builder);
        result.append(']');
        return result.toString();
    }
}
