/*
 * Stand-in for the Compose runtime's snapshot state: one observable value. A read inside a
 * composable body registers that body's scope; a write of a different value invalidates every
 * scope that read it, so they recompose. Reads and writes are also reported to the snapshot
 * observers that SnapshotGlobals keeps.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public class SnapshotMutableState implements ValueState, ObservableValue, MutableState<Object>, MutableValueState, MutableValue, StateRef<Object> {
    private Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    /** A state under policy; the standard policy, the only one, compares values with equals. */
    public SnapshotMutableState(Object value, StatePolicy policy) {
        this(value);
    }

    @Override
    public final Object getValue() {
        RestartScope scope = Composition.current;
        if (scope != null) {
            readers.add(scope);
        }
        SnapshotGlobals.notifyRead(this);
        return value;
    }

    @Override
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
        SnapshotGlobals.notifyWrite(this);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
