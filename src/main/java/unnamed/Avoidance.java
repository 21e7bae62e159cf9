/*
 * What a route may avoid; NONE stands for avoiding nothing.
 */
package unnamed;

public enum Avoidance {
    NONE, TOLLS, MOTORWAYS, UNPAVED, FERRIES
}
