/*
 * Stand-in for AndroidX activity's BackEventCompat: one step of a back gesture, as back handlers
 * receive it.
 */
package unnamed;

public class ChildEvent {
}
