/*
 * What a route step tells the driver to do at its point: a turn of some sharpness, a roundabout,
 * a U-turn, a straight beeline leg (no road data between two points) or the arrival.
 */
package unnamed;

public enum StepKind {
    STRAIGHT, SLIGHT_LEFT, LEFT, SHARP_LEFT, SLIGHT_RIGHT, RIGHT, SHARP_RIGHT, U_TURN,
    ROUNDABOUT, BEELINE, ARRIVE
}
