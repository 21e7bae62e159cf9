/*
 * Stand-in for the back dispatcher a back handler registers with: the activity's list of back
 * handlers, which ComponentActivity.onBackPressed asks, last added first.
 */
package unnamed;

import java.util.List;

public final class BackEventOwner {
    public final List<Object> handlers;

    public BackEventOwner(List<Object> handlers) {
        this.handlers = handlers;
    }
}
