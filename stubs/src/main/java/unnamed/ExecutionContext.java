/*
 * Stand-in for the composition runtime's context an operation runs in: it collects the values the
 * operation hands on (accept), the status it sets, and whether it finished.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExecutionContext {
    public final List<Object> accepted = new ArrayList<>();
    public int status;
    public boolean finished;

    public void accept(Object value) {
        accepted.add(value);
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
