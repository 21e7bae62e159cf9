/*
 * An on/off state a screen shows while some work runs (busy, saving). The track controller only
 * holds it.
 */
package unnamed;

public final class FlagFlow {
}
