/*
 * A turn hint of a computed route as the router reports it: a RouteStep (point index, turn,
 * roundabout exit, metres to the next hint, street name), as a Maneuver so that the street-name
 * pass (RouteNameResolver) reads it.
 */
package unnamed;

public final class VoiceHint extends Maneuver {
    public VoiceHint(int index, TurnType kind, int exit, int distance, String street) {
        super(index, kind, exit, distance, street);
    }
}
