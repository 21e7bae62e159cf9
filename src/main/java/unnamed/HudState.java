/*
 * What the map's heads-up display shows over the map while navigating or recording. The track
 * controller only holds it.
 */
package unnamed;

public final class HudState {
}
