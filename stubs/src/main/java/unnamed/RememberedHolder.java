/*
 * Stand-in for the Compose runtime's remembered-value wrapper: a slot value that holds value.
 */
package unnamed;

public class RememberedHolder {
    public final Object value;

    public RememberedHolder(Object value) {
        this.value = value;
    }
}
