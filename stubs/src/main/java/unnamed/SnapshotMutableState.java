/*
 * Stand-in for the Compose runtime's snapshot state: one observable value. A read inside a
 * composable body registers that body's scope; a write of a different value invalidates every
 * scope that read it, so they recompose.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class SnapshotMutableState implements ValueState, ObservableValue {
    private Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        RestartScope scope = Composition.current;
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    public final void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        RestartScope[] invalidated = readers.toArray(new RestartScope[0]);
        readers.clear();
        for (RestartScope scope : invalidated) {
            scope.invalidate();
        }
    }
}
