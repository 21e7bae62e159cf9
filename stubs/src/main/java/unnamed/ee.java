/*
 * Stand-in for kotlinx.serialization's array descriptor type under a short name, as
 * ObjectArraySerializer declares its descriptor: a SerialDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ee extends SerialDescriptor {
}
