/*
 * Stand-in for the indexed value a forwarding collector sends (FlowForwarder): another name for the
 * Kotlin standard library's IndexedValue, the value with its position.
 */
package unnamed

typealias IndexedItem = IndexedValue<Any?>
