/*
 * A snapshot state that screens read and write (the Compose runtime's MutableState under this
 * name): a write of a different value recomposes the bodies that read it.
 */
package unnamed;

public class j71 extends SnapshotMutableState implements i52, MutableStateRef {
    public j71(Object value) {
        super(value);
    }
}
