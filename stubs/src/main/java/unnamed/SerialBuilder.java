/*
 * Stand-in for kotlinx.serialization's class descriptor builder: element declares a named element
 * with its descriptor, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class SerialBuilder {
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public static void element(SerialBuilder builder, String name, SerialDescriptor descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
