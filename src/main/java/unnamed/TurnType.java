/*
 * The manoeuvre at a route step, in the order of the routing engine's turn command codes 1 to 18
 * (straight, left, slight left, sharp left, right, slight right, sharp right, keep left, keep
 * right, U-turn left, U-turn right, U-turn, off route, roundabout, left-hand roundabout, beeline,
 * exit left, exit right), followed by the arrival. TurnTextResolver.describeTurn reads the text by
 * ordinal, so the order is fixed.
 */
package unnamed;

public enum TurnType {
    STRAIGHT, LEFT, SLIGHT_LEFT, SHARP_LEFT, RIGHT, SLIGHT_RIGHT, SHARP_RIGHT, KEEP_LEFT, KEEP_RIGHT,
    U_TURN_LEFT, U_TURN_RIGHT, U_TURN, OFF_ROUTE, ROUNDABOUT, ROUNDABOUT_LEFT, BEELINE, EXIT_LEFT,
    EXIT_RIGHT, ARRIVE
}
