/*
 * Stand-in for kotlinx.coroutines' state flow symbols, which only StateFlowImpl uses: NULL stands
 * for a null value in a state, NONE marks an idle collector slot and PENDING a slot whose collector
 * has a new value to take.
 */
package unnamed

object NULL {
    override fun toString() = "NULL"
}

object NONE {
    override fun toString() = "NONE"
}

object PENDING {
    override fun toString() = "PENDING"
}
