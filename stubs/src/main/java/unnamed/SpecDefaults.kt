/*
 * Stand-in for Compose's default animation spec: 300 milliseconds, as its tween.
 */
package unnamed

object SpecDefaults {
    @JvmField
    val DEFAULT = TransitionSpec(300)
}
