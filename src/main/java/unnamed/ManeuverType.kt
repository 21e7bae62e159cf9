/*
 * The turn type of a route step under the name the Kotlin guidance code uses: TurnType itself.
 */
package unnamed

typealias ManeuverType = TurnType
