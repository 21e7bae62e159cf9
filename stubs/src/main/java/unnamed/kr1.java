/*
 * Stand-in for the failure a kotlin.Result holds (Result.Failure): the exception it failed with.
 * rd1.g makes one.
 */
package unnamed;

public class kr1 {
    public final Throwable a;

    public kr1(Throwable a) {
        this.a = a;
    }
}
