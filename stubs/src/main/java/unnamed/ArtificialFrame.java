/*
 * Stand-in for the marker class whose simple name names the artificial stack frame that coroutine
 * stack-trace recovery inserts ("_COROUTINE.ArtificialFrame"): only its name is used.
 */
package unnamed;

public final class ArtificialFrame {
}
