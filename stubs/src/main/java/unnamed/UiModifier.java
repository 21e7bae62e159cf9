/*
 * Stand-in for Compose UI's Modifier: a chain of elements. matches is true when the predicate holds
 * for every element (Modifier.all); fold runs operation over the elements from the outside in,
 * starting from initial (Modifier.foldIn).
 */
package unnamed;

public interface UiModifier {
    boolean matches(ActionHandler predicate);

    Object fold(SuspendFunction2 operation, Object initial);

    /** This modifier followed by other (Modifier.then). */
    default UiModifier then(UiModifier other) {
        return other instanceof EmptyModifier ? this : new Combined(this, other);
    }

    /** Two modifiers in a row: outer applies first. */
    final class Combined implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Combined(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean matches(ActionHandler predicate) {
            return outer.matches(predicate) && inner.matches(predicate);
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return inner.fold(operation, outer.fold(operation, initial));
        }
    }
}
