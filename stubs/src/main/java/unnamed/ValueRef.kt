/*
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef, the box in which a suspend lambda shares a local
 * variable it writes with the code that resumes it: element holds the value.
 */
package unnamed

class ValueRef {
    @JvmField
    var element: Any? = null
}
