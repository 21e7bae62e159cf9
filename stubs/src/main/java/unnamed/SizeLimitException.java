/*
 * Stand-in for the I/O failure a bounded read raises when its input is larger than the limit.
 * The flag is the one value the thrower passes.
 */
package unnamed;

import java.io.IOException;

public final class SizeLimitException extends IOException {
    public final boolean flag;

    public SizeLimitException(boolean flag) {
        super("Input is larger than the limit");
        this.flag = flag;
    }
}
